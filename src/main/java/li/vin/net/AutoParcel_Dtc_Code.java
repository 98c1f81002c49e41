/*
 * Immutable pair of id and make strings with value equality and Parcel support; the public
 * constructor rejects nulls and the Parcel constructor reuses it, reading the two strings in the
 * order writeToParcel writes them.
 */
package li.vin.net;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoParcel_Dtc_Code extends Dtc.Code {
  private final String id;
  private final String make;

  AutoParcel_Dtc_Code(
      String id,
      String make) {
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (make == null) {
      throw new NullPointerException("Null make");
    }
    this.make = make;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String make() {
    return make;
  }

  @Override
  public String toString() {
    return "Code{"
        + "id=" + id + ", "
        + "make=" + make
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any Dtc.Code by its accessor values, so equality does not depend on the concrete
    // class.
    if (o instanceof Dtc.Code) {
      Dtc.Code that = (Dtc.Code) o;
      return (this.id.equals(that.id()))
           && (this.make.equals(that.make()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Seeds with 1, then for each field multiplies by 1000003 and XORs in that field's hash, so id
    // and make swapped give a different hash.
    int h = 1;
    h *= 1000003;
    h ^= this.id.hashCode();
    h *= 1000003;
    h ^= this.make.hashCode();
    return h;
  }

  public static final Parcelable.Creator<AutoParcel_Dtc_Code> CREATOR
      = new Parcelable.Creator<AutoParcel_Dtc_Code>() {
    @Override
    public AutoParcel_Dtc_Code createFromParcel(Parcel in) {
      return new AutoParcel_Dtc_Code(in);
    }

    @Override
    public AutoParcel_Dtc_Code[] newArray(int size) {
      return new AutoParcel_Dtc_Code[size];
    }
  };

  private static final ClassLoader CL = AutoParcel_Dtc_Code.class.getClassLoader();

  /**
   * id is read first and make second, mirroring writeToParcel; swapping either side breaks the
   * round trip.
   */
  private AutoParcel_Dtc_Code(Parcel in) {
    this(
        (String) in.readValue(CL),
        (String) in.readValue(CL));
  }

  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(id);
    dest.writeValue(make);
  }

  public int describeContents() {
    return 0;
  }
}
