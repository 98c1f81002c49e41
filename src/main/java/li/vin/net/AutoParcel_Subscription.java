/*
 * Represents a subscription record with nine required fields and an optional ObjectRef, and lets
 * it travel between Android components as a Parcelable. Instances come either from the nested
 * Builder, which tracks required setters in a BitSet, or from CREATOR, which reads the ten values
 * back in the same order writeToParcel writes them. Both routes end in the private ten-argument
 * constructor, so its null checks apply to built and unparcelled objects alike. equals and
 * hashCode cover every field, with object compared null-aware.
 */
package li.vin.net;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import java.util.BitSet;

final class AutoParcel_Subscription extends Subscription {
  private final String id;
  private final String deviceId;
  private final String vehicleId;
  private final String eventType;
  private final String url;
  private final ObjectRef object;
  private final String appData;
  private final String createdAt;
  private final String updatedAt;
  private final Subscription.Links links;

  private AutoParcel_Subscription(
      String id,
      String deviceId,
      String vehicleId,
      String eventType,
      String url,
      ObjectRef object,
      String appData,
      String createdAt,
      String updatedAt,
      Subscription.Links links) {
    // Every field except object is required; the checks run in declaration order, so when several
    // are null the exception names the first one, e.g. "Null id" before "Null url".
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (deviceId == null) {
      throw new NullPointerException("Null deviceId");
    }
    this.deviceId = deviceId;
    if (vehicleId == null) {
      throw new NullPointerException("Null vehicleId");
    }
    this.vehicleId = vehicleId;
    if (eventType == null) {
      throw new NullPointerException("Null eventType");
    }
    this.eventType = eventType;
    if (url == null) {
      throw new NullPointerException("Null url");
    }
    this.url = url;
    this.object = object;
    if (appData == null) {
      throw new NullPointerException("Null appData");
    }
    this.appData = appData;
    if (createdAt == null) {
      throw new NullPointerException("Null createdAt");
    }
    this.createdAt = createdAt;
    if (updatedAt == null) {
      throw new NullPointerException("Null updatedAt");
    }
    this.updatedAt = updatedAt;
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
  public String deviceId() {
    return deviceId;
  }

  @Override
  public String vehicleId() {
    return vehicleId;
  }

  @Override
  public String eventType() {
    return eventType;
  }

  @Override
  public String url() {
    return url;
  }

  @Override
  @Nullable
  public ObjectRef object() {
    return object;
  }

  @Override
  public String appData() {
    return appData;
  }

  @Override
  public String createdAt() {
    return createdAt;
  }

  @Override
  public String updatedAt() {
    return updatedAt;
  }

  @Override
  Subscription.Links links() {
    return links;
  }

  @Override
  public String toString() {
    return "Subscription{"
        + "id=" + id + ", "
        + "deviceId=" + deviceId + ", "
        + "vehicleId=" + vehicleId + ", "
        + "eventType=" + eventType + ", "
        + "url=" + url + ", "
        + "object=" + object + ", "
        + "appData=" + appData + ", "
        + "createdAt=" + createdAt + ", "
        + "updatedAt=" + updatedAt + ", "
        + "links=" + links
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Subscription) {
      Subscription that = (Subscription) o;
      // Compares against any Subscription through its accessors, so another implementation with
      // equal field values is equal; object is the only field that may be null on either side.
      return (this.id.equals(that.id()))
           && (this.deviceId.equals(that.deviceId()))
           && (this.vehicleId.equals(that.vehicleId()))
           && (this.eventType.equals(that.eventType()))
           && (this.url.equals(that.url()))
           && ((this.object == null) ? (that.object() == null) : this.object.equals(that.object()))
           && (this.appData.equals(that.appData()))
           && (this.createdAt.equals(that.createdAt()))
           && (this.updatedAt.equals(that.updatedAt()))
           && (this.links.equals(that.links()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes fields in declaration order with h = (h * 1000003) ^ fieldHash, letting int overflow
    // wrap; a null object adds 0 at its step, and using the same fields as equals keeps equal
    // objects at equal hashes.
    int h = 1;
    h *= 1000003;
    h ^= this.id.hashCode();
    h *= 1000003;
    h ^= this.deviceId.hashCode();
    h *= 1000003;
    h ^= this.vehicleId.hashCode();
    h *= 1000003;
    h ^= this.eventType.hashCode();
    h *= 1000003;
    h ^= this.url.hashCode();
    h *= 1000003;
    h ^= (this.object == null) ? 0 : this.object.hashCode();
    h *= 1000003;
    h ^= this.appData.hashCode();
    h *= 1000003;
    h ^= this.createdAt.hashCode();
    h *= 1000003;
    h ^= this.updatedAt.hashCode();
    h *= 1000003;
    h ^= this.links.hashCode();
    return h;
  }

  /**
   * Android reads this static field by name to rebuild instances from a Parcel; newArray only
   * allocates an empty typed array of the requested size.
   */
  public static final Parcelable.Creator<AutoParcel_Subscription> CREATOR
      = new Parcelable.Creator<AutoParcel_Subscription>() {
    @Override
    public AutoParcel_Subscription createFromParcel(Parcel in) {
      return new AutoParcel_Subscription(in);
    }

    @Override
    public AutoParcel_Subscription[] newArray(int size) {
      return new AutoParcel_Subscription[size];
    }
  };

  /**
   * Passed to every readValue so that values whose classes are not part of the framework, such as
   * the ObjectRef and Links values, are loaded through this class's loader.
   */
  private static final ClassLoader CL = AutoParcel_Subscription.class.getClassLoader();

  /**
   * Reads the ten values by position, so this order must stay identical to writeToParcel; a
   * swapped pair would either fail a cast or silently put one string into another field.
   * Delegating to the main constructor means a null required value in the parcel throws
   * NullPointerException.
   */
  private AutoParcel_Subscription(Parcel in) {
    this(
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (ObjectRef) in.readValue(CL),
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (Subscription.Links) in.readValue(CL));
  }

  /**
   * writeValue tags each value with its type, which lets the nullable object be written as null
   * and read back as null without a separate presence flag.
   */
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(this.id);
    dest.writeValue(this.deviceId);
    dest.writeValue(this.vehicleId);
    dest.writeValue(this.eventType);
    dest.writeValue(this.url);
    dest.writeValue(this.object);
    dest.writeValue(this.appData);
    dest.writeValue(this.createdAt);
    dest.writeValue(this.updatedAt);
    dest.writeValue(this.links);
  }

  /**
   * Returning 0 declares that none of the written values are file descriptors.
   */
  public int describeContents() {
    return 0;
  }

  static final class Builder implements Subscription.Builder {
    /**
     * Bits 0 to 8 stand for id, deviceId, vehicleId, eventType, url, appData, createdAt, updatedAt
     * and links; object is optional and has no bit, so appData takes bit 5 even though it follows
     * object in field order.
     */
    private final BitSet set$ = new BitSet();
    private String id;
    private String deviceId;
    private String vehicleId;
    private String eventType;
    private String url;
    private ObjectRef object;
    private String appData;
    private String createdAt;
    private String updatedAt;
    private Subscription.Links links;

    Builder() {
    }

    /**
     * Goes through the setters rather than assigning fields so that copying an existing
     * Subscription also marks all nine required bits, letting build succeed on an unchanged copy.
     */
    Builder(Subscription source) {
      this.id(source.id());
      this.deviceId(source.deviceId());
      this.vehicleId(source.vehicleId());
      this.eventType(source.eventType());
      this.url(source.url());
      this.object(source.object());
      this.appData(source.appData());
      this.createdAt(source.createdAt());
      this.updatedAt(source.updatedAt());
      this.links(source.links());
    }

    @Override
    public Subscription.Builder id(String id) {
      this.id = id;
      set$.set(0);
      return this;
    }

    @Override
    public Subscription.Builder deviceId(String deviceId) {
      this.deviceId = deviceId;
      set$.set(1);
      return this;
    }

    @Override
    public Subscription.Builder vehicleId(String vehicleId) {
      this.vehicleId = vehicleId;
      set$.set(2);
      return this;
    }

    @Override
    public Subscription.Builder eventType(String eventType) {
      this.eventType = eventType;
      set$.set(3);
      return this;
    }

    @Override
    public Subscription.Builder url(String url) {
      this.url = url;
      set$.set(4);
      return this;
    }

    @Override
    public Subscription.Builder object(ObjectRef object) {
      this.object = object;
      return this;
    }

    @Override
    public Subscription.Builder appData(String appData) {
      this.appData = appData;
      set$.set(5);
      return this;
    }

    @Override
    public Subscription.Builder createdAt(String createdAt) {
      this.createdAt = createdAt;
      set$.set(6);
      return this;
    }

    @Override
    public Subscription.Builder updatedAt(String updatedAt) {
      this.updatedAt = updatedAt;
      set$.set(7);
      return this;
    }

    @Override
    public Subscription.Builder links(Subscription.Links links) {
      this.links = links;
      set$.set(8);
      return this;
    }

    @Override
    public Subscription build() {
      // The names array is indexed by bit number, so it must list the nine required properties in
      // bit order. Example: if only links() was skipped, cardinality is 8 and the message reads
      // "Missing required properties: links". Passing null to a required setter still sets its
      // bit, so that case passes here and fails in the constructor instead.
      if (set$.cardinality() < 9) {
        String[] propertyNames = { "id", "deviceId", "vehicleId", "eventType", "url", "appData", "createdAt", "updatedAt", "links" };
        StringBuilder missing = new StringBuilder();
        for (int i = 0; i < 9; i++) {
          if (!set$.get(i)) {
            missing.append(' ').append(propertyNames[i]);
          }
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoParcel_Subscription(
          this.id,
          this.deviceId,
          this.vehicleId,
          this.eventType,
          this.url,
          this.object,
          this.appData,
          this.createdAt,
          this.updatedAt,
          this.links);
    }
  }

}
