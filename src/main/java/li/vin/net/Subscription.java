/*
 * Abstract Parcelable subscription with its builder, its Links holder and two request seeds.
 * SeedCreate carries the fields for making a subscription, and SeedEdit carries those for changing
 * one. Each seed is built through a Saver whose autoBuild() throws IllegalStateException naming
 * any required properties left unset. Concrete AutoParcel_ classes implement the builders and
 * values.
 */
package li.vin.net;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import java.io.Serializable;

public abstract class Subscription implements Parcelable {

  public static Builder builder() {
    return new AutoParcel_Subscription.Builder();
  }

  public abstract String id();
  public abstract String deviceId();
  public abstract String vehicleId();
  public abstract String eventType();
  public abstract String url();
  @Nullable public abstract ObjectRef object();
  public abstract String appData();
  public abstract String createdAt();
  public abstract String updatedAt();
  /**
   * Required despite being package-private: a build() missing url and links fails with both names
   * in its message.
   */
  abstract Links links();

  public interface Builder {
    Builder id(String id);
    Builder deviceId(String deviceId);
    Builder vehicleId(String vehicleId);
    Builder eventType(String eventType);
    Builder url(String url);
    Builder object(ObjectRef object);
    Builder appData(String appData);
    Builder createdAt(String createdAt);
    Builder updatedAt(String updatedAt);
    Builder links(Links links);
    Subscription build();
  }

  public static abstract class Links implements Serializable {

    public static Builder builder() {
      return new AutoParcel_Subscription_Links.Builder();
    }

    public abstract String self();
    public abstract String notifications();

    public interface Builder {
      Builder self(String self);
      Builder notifications(String notifications);
      Links build();
    }
  }

  public static abstract class SeedCreate {

    /**
     * Returns the generated Builder typed as Saver. Call the setters and then autoBuild(), which
     * performs the required-property check.
     */
    public static Saver saver() {
      return new AutoParcel_Subscription_SeedCreate.Builder();
    }

    public abstract String eventType();
    /**
     * object, appData, deviceId and vehicleId may be left unset, while a seed without url fails in
     * autoBuild().
     */
    @Nullable public abstract ObjectRef object();
    public abstract String url();
    @Nullable public abstract String appData();
    @Nullable public abstract String deviceId();
    @Nullable public abstract String vehicleId();

    public static abstract class Saver {
      public abstract Saver eventType(String eventType);
      public abstract Saver object(ObjectRef object);
      public abstract Saver url(String url);
      public abstract Saver appData(String appData);
      public abstract Saver deviceId(String deviceId);
      public abstract Saver vehicleId(String vehicleId);
      public abstract SeedCreate autoBuild();
    }
  }

  public static abstract class SeedEdit {

    public static Saver saver() {
      return new AutoParcel_Subscription_SeedEdit.Builder();
    }

    public abstract String url();
    @Nullable public abstract String appData();
    /**
     * Package-private accessors, yet autoBuild() fails when deviceId or subscriptionId is unset.
     */
    abstract String deviceId();
    abstract String subscriptionId();

    public static abstract class Saver {
      public abstract Saver url(String url);
      public abstract Saver appData(String appData);
      public abstract Saver deviceId(String deviceId);
      public abstract Saver subscriptionId(String subscriptionId);
      public abstract SeedEdit autoBuild();
    }
  }
}
