/*
 * Immutable Dummy record of four strings and a Dummy.Links object, with value equality, a combined
 * hash, a readable toString and Android Parcel support. Both constructors end in the public one,
 * which throws NullPointerException for any null argument, so the accessors marked @NonNull hold
 * to that mark. writeToParcel emits id, name, caseId, deviceId and links, and the private Parcel
 * constructor must read them back in exactly that order.
 */
package li.vin.net;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

final class AutoParcel_Dummy extends Dummy {
  private final String id;
  private final String name;
  private final String caseId;
  private final String deviceId;
  private final Dummy.Links links;

  AutoParcel_Dummy(
      String id,
      String name,
      String caseId,
      String deviceId,
      Dummy.Links links) {
    // Checks run in parameter order, so the message names the first null argument; for example, a
    // null name and a null links give "Null name".
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    if (caseId == null) {
      throw new NullPointerException("Null caseId");
    }
    this.caseId = caseId;
    if (deviceId == null) {
      throw new NullPointerException("Null deviceId");
    }
    this.deviceId = deviceId;
    if (links == null) {
      throw new NullPointerException("Null links");
    }
    this.links = links;
  }

  @Override
  @NonNull
  public String id() {
    return id;
  }

  @Override
  @NonNull
  public String name() {
    return name;
  }

  @Override
  @NonNull
  public String caseId() {
    return caseId;
  }

  @Override
  @NonNull
  public String deviceId() {
    return deviceId;
  }

  /**
   * Package-private, unlike the other accessors, yet links still take part in equals, hashCode,
   * toString and parcelling.
   */
  @Override
  Dummy.Links links() {
    return links;
  }

  @Override
  public String toString() {
    return "Dummy{"
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "caseId=" + caseId + ", "
        + "deviceId=" + deviceId + ", "
        + "links=" + links
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any Dummy through its accessors, links included, which relies on the links
    // type's own equals.
    if (o instanceof Dummy) {
      Dummy that = (Dummy) o;
      return (this.id.equals(that.id()))
           && (this.name.equals(that.name()))
           && (this.caseId.equals(that.caseId()))
           && (this.deviceId.equals(that.deviceId()))
           && (this.links.equals(that.links()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.id.hashCode();
    h *= 1000003;
    h ^= this.name.hashCode();
    h *= 1000003;
    h ^= this.caseId.hashCode();
    h *= 1000003;
    h ^= this.deviceId.hashCode();
    h *= 1000003;
    h ^= this.links.hashCode();
    return h;
  }

  public static final Parcelable.Creator<AutoParcel_Dummy> CREATOR
      = new Parcelable.Creator<AutoParcel_Dummy>() {
    @Override
    public AutoParcel_Dummy createFromParcel(Parcel in) {
      return new AutoParcel_Dummy(in);
    }

    @Override
    public AutoParcel_Dummy[] newArray(int size) {
      return new AutoParcel_Dummy[size];
    }
  };

  private static final ClassLoader CL = AutoParcel_Dummy.class.getClassLoader();

  private AutoParcel_Dummy(Parcel in) {
    // Reads five values in write order; the last is cast to Dummy.Links, so a misordered read
    // fails the cast or lands strings in the wrong fields.
    this(
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (Dummy.Links) in.readValue(CL));
  }

  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(id);
    dest.writeValue(name);
    dest.writeValue(caseId);
    dest.writeValue(deviceId);
    dest.writeValue(links);
  }

  public int describeContents() {
    return 0;
  }
}
