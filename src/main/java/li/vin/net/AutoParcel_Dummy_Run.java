/*
 * Immutable run entry made of an id string, a Dummy.Run.Status and a Dummy.Run.Links, with value
 * equality, hashing and Android Parcel transport. The Parcel constructor casts each value back to
 * its declared type in the order writeToParcel writes them, and then passes through the public
 * constructor's null checks.
 */
package li.vin.net;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

final class AutoParcel_Dummy_Run extends Dummy.Run {
  private final String id;
  private final Dummy.Run.Status status;
  private final Dummy.Run.Links links;

  AutoParcel_Dummy_Run(
      String id,
      Dummy.Run.Status status,
      Dummy.Run.Links links) {
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (status == null) {
      throw new NullPointerException("Null status");
    }
    this.status = status;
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
  public Dummy.Run.Status status() {
    return status;
  }

  /**
   * Package-private accessor; links still count in equals, hashCode and toString.
   */
  @Override
  Dummy.Run.Links links() {
    return links;
  }

  @Override
  public String toString() {
    return "Run{"
        + "id=" + id + ", "
        + "status=" + status + ", "
        + "links=" + links
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Dummy.Run) {
      Dummy.Run that = (Dummy.Run) o;
      // status and links are compared with their own equals methods, so equality of two runs
      // depends on how those types define it.
      return (this.id.equals(that.id()))
           && (this.status.equals(that.status()))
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
    h ^= this.status.hashCode();
    h *= 1000003;
    h ^= this.links.hashCode();
    return h;
  }

  public static final Parcelable.Creator<AutoParcel_Dummy_Run> CREATOR
      = new Parcelable.Creator<AutoParcel_Dummy_Run>() {
    @Override
    public AutoParcel_Dummy_Run createFromParcel(Parcel in) {
      return new AutoParcel_Dummy_Run(in);
    }

    @Override
    public AutoParcel_Dummy_Run[] newArray(int size) {
      return new AutoParcel_Dummy_Run[size];
    }
  };

  /**
   * Loader given to readValue so it can resolve the classes of the status and links values when
   * reading them.
   */
  private static final ClassLoader CL = AutoParcel_Dummy_Run.class.getClassLoader();

  private AutoParcel_Dummy_Run(Parcel in) {
    // The order is id, status, links, as written; a mismatch feeds a value into the wrong cast.
    this(
        (String) in.readValue(CL),
        (Dummy.Run.Status) in.readValue(CL),
        (Dummy.Run.Links) in.readValue(CL));
  }

  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(id);
    dest.writeValue(status);
    dest.writeValue(links);
  }

  public int describeContents() {
    return 0;
  }
}
