/*
 * Immutable number and description pair with value equality and a Parcel round trip whose read
 * order mirrors its write order; nulls are refused at construction, including on the Parcel path.
 */
package li.vin.net;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoParcel_Dtc_Code_TwoByte extends Dtc.Code.TwoByte {
  private final String number;
  private final String description;

  AutoParcel_Dtc_Code_TwoByte(
      String number,
      String description) {
    if (number == null) {
      throw new NullPointerException("Null number");
    }
    this.number = number;
    if (description == null) {
      throw new NullPointerException("Null description");
    }
    this.description = description;
  }

  @Override
  public String number() {
    return number;
  }

  @Override
  public String description() {
    return description;
  }

  @Override
  public String toString() {
    return "TwoByte{"
        + "number=" + number + ", "
        + "description=" + description
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Equality is by value against any Dtc.Code.TwoByte, read through its accessors.
    if (o instanceof Dtc.Code.TwoByte) {
      Dtc.Code.TwoByte that = (Dtc.Code.TwoByte) o;
      return (this.number.equals(that.number()))
           && (this.description.equals(that.description()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Worked example with field hashes 1 and 2: 1 times 1000003 is 1000003, XOR 1 gives 1000002;
    // times 1000003 is 1000005000006, which wraps to -722379962 in int; XOR 2 gives -722379964.
    int h = 1;
    h *= 1000003;
    h ^= this.number.hashCode();
    h *= 1000003;
    h ^= this.description.hashCode();
    return h;
  }

  public static final Parcelable.Creator<AutoParcel_Dtc_Code_TwoByte> CREATOR
      = new Parcelable.Creator<AutoParcel_Dtc_Code_TwoByte>() {
    @Override
    public AutoParcel_Dtc_Code_TwoByte createFromParcel(Parcel in) {
      return new AutoParcel_Dtc_Code_TwoByte(in);
    }

    @Override
    public AutoParcel_Dtc_Code_TwoByte[] newArray(int size) {
      return new AutoParcel_Dtc_Code_TwoByte[size];
    }
  };

  private static final ClassLoader CL = AutoParcel_Dtc_Code_TwoByte.class.getClassLoader();

  /**
   * number is read before description, as writeToParcel writes them.
   */
  private AutoParcel_Dtc_Code_TwoByte(Parcel in) {
    this(
        (String) in.readValue(CL),
        (String) in.readValue(CL));
  }

  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(number);
    dest.writeValue(description);
  }

  /**
   * No file descriptors are written, so the content flags are zero.
   */
  public int describeContents() {
    return 0;
  }
}
