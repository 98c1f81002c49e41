/*
 * Carries the values needed to create a subscription: a required event type and url plus an
 * optional object reference, app data, device id and vehicle id. The nested Builder, exposed as
 * Subscription.SeedCreate.Saver, marks eventType and url in a BitSet, and autoBuild refuses to
 * construct until both were set. The private constructor then rejects null for those two only.
 * equals and hashCode compare all six fields, treating null as a value.
 */
package li.vin.net;

import android.support.annotation.Nullable;

import java.util.BitSet;

final class AutoParcel_Subscription_SeedCreate extends Subscription.SeedCreate {
  private final String eventType;
  private final ObjectRef object;
  private final String url;
  private final String appData;
  private final String deviceId;
  private final String vehicleId;

  private AutoParcel_Subscription_SeedCreate(
      String eventType,
      ObjectRef object,
      String url,
      String appData,
      String deviceId,
      String vehicleId) {
    // Only eventType and url are checked; the four other fields are stored as given, so a null is
    // kept and later compared null-aware.
    if (eventType == null) {
      throw new NullPointerException("Null eventType");
    }
    this.eventType = eventType;
    this.object = object;
    if (url == null) {
      throw new NullPointerException("Null url");
    }
    this.url = url;
    this.appData = appData;
    this.deviceId = deviceId;
    this.vehicleId = vehicleId;
  }

  @Override
  public String eventType() {
    return eventType;
  }

  @Override
  @Nullable
  public ObjectRef object() {
    return object;
  }

  @Override
  public String url() {
    return url;
  }

  @Override
  @Nullable
  public String appData() {
    return appData;
  }

  @Override
  @Nullable
  public String deviceId() {
    return deviceId;
  }

  @Override
  @Nullable
  public String vehicleId() {
    return vehicleId;
  }

  @Override
  public String toString() {
    return "SeedCreate{"
        + "eventType=" + eventType + ", "
        + "object=" + object + ", "
        + "url=" + url + ", "
        + "appData=" + appData + ", "
        + "deviceId=" + deviceId + ", "
        + "vehicleId=" + vehicleId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Subscription.SeedCreate) {
      Subscription.SeedCreate that = (Subscription.SeedCreate) o;
      // Accepts any Subscription.SeedCreate and reads its values through accessors; for example,
      // two seeds with equal eventType and url whose object, appData, deviceId and vehicleId are
      // all null are equal.
      return (this.eventType.equals(that.eventType()))
           && ((this.object == null) ? (that.object() == null) : this.object.equals(that.object()))
           && (this.url.equals(that.url()))
           && ((this.appData == null) ? (that.appData() == null) : this.appData.equals(that.appData()))
           && ((this.deviceId == null) ? (that.deviceId() == null) : this.deviceId.equals(that.deviceId()))
           && ((this.vehicleId == null) ? (that.vehicleId() == null) : this.vehicleId.equals(that.vehicleId()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the six fields in declaration order as h = (h * 1000003) ^ fieldHash with wrapping int
    // arithmetic; each null optional field contributes 0, matching the null handling in equals.
    int h = 1;
    h *= 1000003;
    h ^= this.eventType.hashCode();
    h *= 1000003;
    h ^= (this.object == null) ? 0 : this.object.hashCode();
    h *= 1000003;
    h ^= this.url.hashCode();
    h *= 1000003;
    h ^= (this.appData == null) ? 0 : this.appData.hashCode();
    h *= 1000003;
    h ^= (this.deviceId == null) ? 0 : this.deviceId.hashCode();
    h *= 1000003;
    h ^= (this.vehicleId == null) ? 0 : this.vehicleId.hashCode();
    return h;
  }

  static final class Builder extends Subscription.SeedCreate.Saver {
    /**
     * Bit 0 marks eventType and bit 1 marks url; the other four setters leave the set untouched
     * because those properties are optional.
     */
    private final BitSet set$ = new BitSet();
    private String eventType;
    private ObjectRef object;
    private String url;
    private String appData;
    private String deviceId;
    private String vehicleId;

    Builder() {
    }

    /**
     * Copies through the setters so that a Builder made from an existing seed already has its
     * required bits set.
     */
    Builder(Subscription.SeedCreate source) {
      this.eventType(source.eventType());
      this.object(source.object());
      this.url(source.url());
      this.appData(source.appData());
      this.deviceId(source.deviceId());
      this.vehicleId(source.vehicleId());
    }

    @Override
    public Subscription.SeedCreate.Saver eventType(String eventType) {
      this.eventType = eventType;
      set$.set(0);
      return this;
    }

    @Override
    public Subscription.SeedCreate.Saver object(ObjectRef object) {
      this.object = object;
      return this;
    }

    @Override
    public Subscription.SeedCreate.Saver url(String url) {
      this.url = url;
      set$.set(1);
      return this;
    }

    @Override
    public Subscription.SeedCreate.Saver appData(String appData) {
      this.appData = appData;
      return this;
    }

    @Override
    public Subscription.SeedCreate.Saver deviceId(String deviceId) {
      this.deviceId = deviceId;
      return this;
    }

    @Override
    public Subscription.SeedCreate.Saver vehicleId(String vehicleId) {
      this.vehicleId = vehicleId;
      return this;
    }

    @Override
    public Subscription.SeedCreate autoBuild() {
      // Names are listed in bit order; e.g. a Builder where only url() was called has cardinality
      // 1 and fails with "Missing required properties: eventType". A null passed to a required
      // setter passes this check and fails in the constructor instead.
      if (set$.cardinality() < 2) {
        String[] propertyNames = { "eventType", "url" };
        StringBuilder missing = new StringBuilder();
        for (int i = 0; i < 2; i++) {
          if (!set$.get(i)) {
            missing.append(' ').append(propertyNames[i]);
          }
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoParcel_Subscription_SeedCreate(
          this.eventType,
          this.object,
          this.url,
          this.appData,
          this.deviceId,
          this.vehicleId);
    }
  }

}
