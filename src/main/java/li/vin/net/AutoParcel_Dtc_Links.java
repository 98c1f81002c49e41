/*
 * Immutable set of three strings, self, device and vehicle, serving as a Dtc's links. It rejects
 * nulls, compares and hashes by those values, and flattens into an Android Parcel, which lets a
 * parcelled Dtc write its links object with writeValue. The Parcel constructor reads the strings
 * in the order writeToParcel writes them.
 */
package li.vin.net;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoParcel_Dtc_Links extends Dtc.Links {
  private final String self;
  private final String device;
  private final String vehicle;

  AutoParcel_Dtc_Links(
      String self,
      String device,
      String vehicle) {
    if (self == null) {
      throw new NullPointerException("Null self");
    }
    this.self = self;
    if (device == null) {
      throw new NullPointerException("Null device");
    }
    this.device = device;
    if (vehicle == null) {
      throw new NullPointerException("Null vehicle");
    }
    this.vehicle = vehicle;
  }

  @Override
  public String self() {
    return self;
  }

  @Override
  public String device() {
    return device;
  }

  @Override
  public String vehicle() {
    return vehicle;
  }

  @Override
  public String toString() {
    return "Links{"
        + "self=" + self + ", "
        + "device=" + device + ", "
        + "vehicle=" + vehicle
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any Dtc.Links with the same three accessor values is equal, whatever its concrete class.
    if (o instanceof Dtc.Links) {
      Dtc.Links that = (Dtc.Links) o;
      return (this.self.equals(that.self()))
           && (this.device.equals(that.device()))
           && (this.vehicle.equals(that.vehicle()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiply-then-XOR over self, device and vehicle in that order, so the same strings in
    // different fields hash differently.
    int h = 1;
    h *= 1000003;
    h ^= this.self.hashCode();
    h *= 1000003;
    h ^= this.device.hashCode();
    h *= 1000003;
    h ^= this.vehicle.hashCode();
    return h;
  }

  public static final Parcelable.Creator<AutoParcel_Dtc_Links> CREATOR
      = new Parcelable.Creator<AutoParcel_Dtc_Links>() {
    @Override
    public AutoParcel_Dtc_Links createFromParcel(Parcel in) {
      // When a Dtc's links are this class, Parcel.readValue in AutoParcel_Dtc reaches this creator
      // through the class loader passed to it.
      return new AutoParcel_Dtc_Links(in);
    }

    @Override
    public AutoParcel_Dtc_Links[] newArray(int size) {
      return new AutoParcel_Dtc_Links[size];
    }
  };

  private static final ClassLoader CL = AutoParcel_Dtc_Links.class.getClassLoader();

  private AutoParcel_Dtc_Links(Parcel in) {
    this(
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (String) in.readValue(CL));
  }

  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(self);
    dest.writeValue(device);
    dest.writeValue(vehicle);
  }

  public int describeContents() {
    return 0;
  }
}
