/*
 * Abstract Parcelable value types for a record with an id, start and stop, a number, vehicle and
 * device ids and a description, plus nested Code types (with two-byte and three-byte variants) and
 * Links. Every accessor is abstract, so concrete subclasses supply storage, equality and
 * parcelling.
 */
package li.vin.net;

import android.os.Parcelable;

public abstract class Dtc implements Parcelable {

  public abstract String id();
  public abstract String start();
  public abstract String stop();
  public abstract String number();
  public abstract String vehicleId();
  public abstract String deviceId();
  public abstract String description();
  /**
   * Package-private, so callers outside li.vin.net cannot read the links.
   */
  abstract Links links();

  public static abstract class Code implements Parcelable {
    public abstract String id();
    public abstract String make();

    public static abstract class TwoByte implements Parcelable {
      public abstract String number();
      public abstract String description();
    }

    public static abstract class ThreeByte implements Parcelable {
      public abstract String number();
      public abstract String ftb();
      public abstract String fault();
      public abstract String description();
    }
  }

  /**
   * Parcelable here, whereas Dummy's link holders are Serializable.
   */
  public static abstract class Links implements Parcelable {
    public abstract String self();
    public abstract String device();
    public abstract String vehicle();
  }
}
