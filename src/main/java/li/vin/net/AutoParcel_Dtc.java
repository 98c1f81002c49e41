/*
 * Holds one immutable Dtc record of seven strings plus a Dtc.Links object, and makes it
 * comparable, hashable, printable and able to pass through an Android Parcel. The public
 * constructor is the gate: it rejects any null, and the Parcel constructor funnels through it, so
 * every instance has all eight fields set. writeToParcel and the private Parcel constructor must
 * move the fields in the same order, which also matches the constructor's parameter order.
 */
package li.vin.net;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoParcel_Dtc extends Dtc {
  private final String id;
  private final String start;
  private final String stop;
  private final String number;
  private final String vehicleId;
  private final String deviceId;
  private final String description;
  private final Dtc.Links links;

  AutoParcel_Dtc(
      String id,
      String start,
      String stop,
      String number,
      String vehicleId,
      String deviceId,
      String description,
      Dtc.Links links) {
    // Fields are checked in parameter order, so when several are null the exception names the
    // first one; for example, a null start and a null stop give "Null start".
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (start == null) {
      throw new NullPointerException("Null start");
    }
    this.start = start;
    if (stop == null) {
      throw new NullPointerException("Null stop");
    }
    this.stop = stop;
    if (number == null) {
      throw new NullPointerException("Null number");
    }
    this.number = number;
    if (vehicleId == null) {
      throw new NullPointerException("Null vehicleId");
    }
    this.vehicleId = vehicleId;
    if (deviceId == null) {
      throw new NullPointerException("Null deviceId");
    }
    this.deviceId = deviceId;
    if (description == null) {
      throw new NullPointerException("Null description");
    }
    this.description = description;
    if (links == null) {
      throw new NullPointerException("Null links");
    }
    this.links = links;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String start() {
    return start;
  }

  @Override
  public String stop() {
    return stop;
  }

  @Override
  public String number() {
    return number;
  }

  @Override
  public String vehicleId() {
    return vehicleId;
  }

  @Override
  public String deviceId() {
    return deviceId;
  }

  @Override
  public String description() {
    return description;
  }

  @Override
  Dtc.Links links() {
    return links;
  }

  @Override
  public String toString() {
    return "Dtc{"
        + "id=" + id + ", "
        + "start=" + start + ", "
        + "stop=" + stop + ", "
        + "number=" + number + ", "
        + "vehicleId=" + vehicleId + ", "
        + "deviceId=" + deviceId + ", "
        + "description=" + description + ", "
        + "links=" + links
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any Dtc is accepted, not only this class, and the other side is read through its accessors,
    // so two distinct implementations holding the same values compare equal.
    if (o instanceof Dtc) {
      Dtc that = (Dtc) o;
      return (this.id.equals(that.id()))
           && (this.start.equals(that.start()))
           && (this.stop.equals(that.stop()))
           && (this.number.equals(that.number()))
           && (this.vehicleId.equals(that.vehicleId()))
           && (this.deviceId.equals(that.deviceId()))
           && (this.description.equals(that.description()))
           && (this.links.equals(that.links()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running value by 1000003 and then XORs in the next field's hash,
    // letting int overflow wrap; because of the multiply, the same strings in swapped fields
    // (start and stop, say) give a different result.
    int h = 1;
    h *= 1000003;
    h ^= this.id.hashCode();
    h *= 1000003;
    h ^= this.start.hashCode();
    h *= 1000003;
    h ^= this.stop.hashCode();
    h *= 1000003;
    h ^= this.number.hashCode();
    h *= 1000003;
    h ^= this.vehicleId.hashCode();
    h *= 1000003;
    h ^= this.deviceId.hashCode();
    h *= 1000003;
    h ^= this.description.hashCode();
    h *= 1000003;
    h ^= this.links.hashCode();
    return h;
  }

  public static final Parcelable.Creator<AutoParcel_Dtc> CREATOR
      = new Parcelable.Creator<AutoParcel_Dtc>() {
    @Override
    public AutoParcel_Dtc createFromParcel(Parcel in) {
      return new AutoParcel_Dtc(in);
    }

    @Override
    public AutoParcel_Dtc[] newArray(int size) {
      return new AutoParcel_Dtc[size];
    }
  };

  /**
   * Class loader handed to readValue so it can find the class of the nested links object when
   * rebuilding it from a Parcel.
   */
  private static final ClassLoader CL = AutoParcel_Dtc.class.getClassLoader();

  private AutoParcel_Dtc(Parcel in) {
    // Reads the eight values back in the order writeToParcel wrote them; moving a line here or
    // there shifts values into the wrong fields or fails the Dtc.Links cast. A null read in any
    // slot ends in the public constructor's NullPointerException.
    this(
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (Dtc.Links) in.readValue(CL));
  }

  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(id);
    dest.writeValue(start);
    dest.writeValue(stop);
    dest.writeValue(number);
    dest.writeValue(vehicleId);
    dest.writeValue(deviceId);
    dest.writeValue(description);
    dest.writeValue(links);
  }

  /**
   * Zero marks that the flattened form holds no special objects such as file descriptors.
   */
  public int describeContents() {
    return 0;
  }
}
