/*
 * Immutable value of four strings with field-wise equality, a hash built from the same four, and
 * Parcel transport. Every path to an instance passes the public constructor, which throws
 * NullPointerException naming the first null argument in parameter order. writeToParcel and the
 * private Parcel constructor both walk the fields in that same order, which is what lets a written
 * parcel read back into an equal object.
 */
package li.vin.net;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoParcel_Dtc_Code_ThreeByte extends Dtc.Code.ThreeByte {
  private final String number;
  private final String ftb;
  private final String fault;
  private final String description;

  AutoParcel_Dtc_Code_ThreeByte(
      String number,
      String ftb,
      String fault,
      String description) {
    if (number == null) {
      throw new NullPointerException("Null number");
    }
    this.number = number;
    if (ftb == null) {
      throw new NullPointerException("Null ftb");
    }
    this.ftb = ftb;
    if (fault == null) {
      throw new NullPointerException("Null fault");
    }
    this.fault = fault;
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
  public String ftb() {
    return ftb;
  }

  @Override
  public String fault() {
    return fault;
  }

  @Override
  public String description() {
    return description;
  }

  @Override
  public String toString() {
    return "ThreeByte{"
        + "number=" + number + ", "
        + "ftb=" + ftb + ", "
        + "fault=" + fault + ", "
        + "description=" + description
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any Dtc.Code.ThreeByte and compares all four fields through its accessors; anything
    // that is not a Dtc.Code.ThreeByte returns false.
    if (o instanceof Dtc.Code.ThreeByte) {
      Dtc.Code.ThreeByte that = (Dtc.Code.ThreeByte) o;
      return (this.number.equals(that.number()))
           && (this.ftb.equals(that.ftb()))
           && (this.fault.equals(that.fault()))
           && (this.description.equals(that.description()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is order-sensitive: the value is multiplied by 1000003 before each field's hash is
    // XORed in, with int overflow wrapping.
    int h = 1;
    h *= 1000003;
    h ^= this.number.hashCode();
    h *= 1000003;
    h ^= this.ftb.hashCode();
    h *= 1000003;
    h ^= this.fault.hashCode();
    h *= 1000003;
    h ^= this.description.hashCode();
    return h;
  }

  public static final Parcelable.Creator<AutoParcel_Dtc_Code_ThreeByte> CREATOR
      = new Parcelable.Creator<AutoParcel_Dtc_Code_ThreeByte>() {
    @Override
    public AutoParcel_Dtc_Code_ThreeByte createFromParcel(Parcel in) {
      return new AutoParcel_Dtc_Code_ThreeByte(in);
    }

    @Override
    public AutoParcel_Dtc_Code_ThreeByte[] newArray(int size) {
      return new AutoParcel_Dtc_Code_ThreeByte[size];
    }
  };

  /**
   * Passed to readValue as the loader for resolving value classes; here all four values are
   * strings.
   */
  private static final ClassLoader CL = AutoParcel_Dtc_Code_ThreeByte.class.getClassLoader();

  /**
   * Four reads in the order number, ftb, fault, description, matching writeToParcel line for line.
   */
  private AutoParcel_Dtc_Code_ThreeByte(Parcel in) {
    this(
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (String) in.readValue(CL));
  }

  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(number);
    dest.writeValue(ftb);
    dest.writeValue(fault);
    dest.writeValue(description);
  }

  public int describeContents() {
    return 0;
  }
}
