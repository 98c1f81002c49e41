/*
 * Abstract value types for a dummy (id, name, caseId and deviceId, all marked @NonNull) and its
 * runs, each with a nested link holder. Run pairs an id with a two-state Status, and concrete
 * subclasses implement the accessors and parcelling.
 */
package li.vin.net;

import android.os.Parcelable;
import android.support.annotation.NonNull;

import java.io.Serializable;

public abstract class Dummy implements Parcelable {

  @NonNull public abstract String id();
  @NonNull public abstract String name();
  @NonNull public abstract String caseId();
  @NonNull public abstract String deviceId();
  abstract Links links();

  public static abstract class Links implements Serializable {
    public abstract String self();
    public abstract String runs();
    public abstract String device();
    public abstract String messages();
    public abstract String events();
  }

  public static abstract class Run implements Parcelable {

    @NonNull public abstract String id();
    @NonNull public abstract Status status();
    abstract Links links();

    /** The states of a dummy's run. */
    public enum Status {
      RUNNING,
      STOPPED
    }

    /**
     * The only link a run exposes is self.
     */
    public static abstract class Links implements Serializable {
      public abstract String self();
    }
  }
}
