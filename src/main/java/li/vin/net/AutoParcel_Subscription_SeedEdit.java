/*
 * Carries the values for editing an existing subscription: a required url, device id and
 * subscription id, plus optional app data. The nested Builder, exposed as
 * Subscription.SeedEdit.Saver, tracks the three required setters in a BitSet, and autoBuild
 * constructs only when all three were called. The constructor rejects null for those same three.
 * deviceId and subscriptionId have package-private accessors, while url and appData are public.
 */
package li.vin.net;

import android.support.annotation.Nullable;

import java.util.BitSet;

final class AutoParcel_Subscription_SeedEdit extends Subscription.SeedEdit {
  private final String url;
  private final String appData;
  private final String deviceId;
  private final String subscriptionId;

  private AutoParcel_Subscription_SeedEdit(
      String url,
      String appData,
      String deviceId,
      String subscriptionId) {
    // appData is the only field allowed to be null; a null url, deviceId or subscriptionId throws
    // NullPointerException naming the first one reached.
    if (url == null) {
      throw new NullPointerException("Null url");
    }
    this.url = url;
    this.appData = appData;
    if (deviceId == null) {
      throw new NullPointerException("Null deviceId");
    }
    this.deviceId = deviceId;
    if (subscriptionId == null) {
      throw new NullPointerException("Null subscriptionId");
    }
    this.subscriptionId = subscriptionId;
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
  String deviceId() {
    return deviceId;
  }

  @Override
  String subscriptionId() {
    return subscriptionId;
  }

  @Override
  public String toString() {
    return "SeedEdit{"
        + "url=" + url + ", "
        + "appData=" + appData + ", "
        + "deviceId=" + deviceId + ", "
        + "subscriptionId=" + subscriptionId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Subscription.SeedEdit) {
      Subscription.SeedEdit that = (Subscription.SeedEdit) o;
      // Only appData needs the null-aware comparison, because the constructor's checks keep the
      // other three non-null on this side.
      return (this.url.equals(that.url()))
           && ((this.appData == null) ? (that.appData() == null) : this.appData.equals(that.appData()))
           && (this.deviceId.equals(that.deviceId()))
           && (this.subscriptionId.equals(that.subscriptionId()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes url, appData, deviceId and subscriptionId in that order as h = (h * 1000003) ^
    // fieldHash, with a null appData adding 0.
    int h = 1;
    h *= 1000003;
    h ^= this.url.hashCode();
    h *= 1000003;
    h ^= (this.appData == null) ? 0 : this.appData.hashCode();
    h *= 1000003;
    h ^= this.deviceId.hashCode();
    h *= 1000003;
    h ^= this.subscriptionId.hashCode();
    return h;
  }

  static final class Builder extends Subscription.SeedEdit.Saver {
    /**
     * Bit 0 is url, bit 1 is deviceId and bit 2 is subscriptionId; appData has no bit because it
     * is optional.
     */
    private final BitSet set$ = new BitSet();
    private String url;
    private String appData;
    private String deviceId;
    private String subscriptionId;

    Builder() {
    }

    Builder(Subscription.SeedEdit source) {
      this.url(source.url());
      this.appData(source.appData());
      this.deviceId(source.deviceId());
      this.subscriptionId(source.subscriptionId());
    }

    @Override
    public Subscription.SeedEdit.Saver url(String url) {
      this.url = url;
      set$.set(0);
      return this;
    }

    @Override
    public Subscription.SeedEdit.Saver appData(String appData) {
      this.appData = appData;
      return this;
    }

    @Override
    public Subscription.SeedEdit.Saver deviceId(String deviceId) {
      this.deviceId = deviceId;
      set$.set(1);
      return this;
    }

    @Override
    public Subscription.SeedEdit.Saver subscriptionId(String subscriptionId) {
      this.subscriptionId = subscriptionId;
      set$.set(2);
      return this;
    }

    @Override
    public Subscription.SeedEdit autoBuild() {
      // Example: with url and deviceId set but not subscriptionId, cardinality is 2 and the
      // message is "Missing required properties: subscriptionId"; the names must stay in bit order
      // for this lookup.
      if (set$.cardinality() < 3) {
        String[] propertyNames = { "url", "deviceId", "subscriptionId" };
        StringBuilder missing = new StringBuilder();
        for (int i = 0; i < 3; i++) {
          if (!set$.get(i)) {
            missing.append(' ').append(propertyNames[i]);
          }
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoParcel_Subscription_SeedEdit(
          this.url,
          this.appData,
          this.deviceId,
          this.subscriptionId);
    }
  }

}
