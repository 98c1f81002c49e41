/*
 * Holds the two required link strings of a subscription, self and notifications, as an immutable
 * value with field-based equality and hashing. The nested Builder records each setter call in a
 * BitSet and refuses to build until both were called, and the constructor then rejects null for
 * either.
 */
package li.vin.net;

import java.util.BitSet;

final class AutoParcel_Subscription_Links extends Subscription.Links {
  private final String self;
  private final String notifications;

  private AutoParcel_Subscription_Links(
      String self,
      String notifications) {
    if (self == null) {
      throw new NullPointerException("Null self");
    }
    this.self = self;
    if (notifications == null) {
      throw new NullPointerException("Null notifications");
    }
    this.notifications = notifications;
  }

  @Override
  public String self() {
    return self;
  }

  @Override
  public String notifications() {
    return notifications;
  }
  @Override
  public String toString() {
    return "Links{"
        + "self=" + self + ", "
        + "notifications=" + notifications
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Subscription.Links) {
      Subscription.Links that = (Subscription.Links) o;
      // Compares against any Subscription.Links through its accessors, so equality does not depend
      // on the concrete class.
      return (this.self.equals(that.self()))
           && (this.notifications.equals(that.notifications()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computes h = (h * 1000003) ^ fieldHash for self and then notifications, with overflow
    // wrapping; because a multiply sits between the two steps, swapping the two strings generally
    // changes the hash.
    int h = 1;
    h *= 1000003;
    h ^= this.self.hashCode();
    h *= 1000003;
    h ^= this.notifications.hashCode();
    return h;
  }

  static final class Builder implements Subscription.Links.Builder {
    private final BitSet set$ = new BitSet();
    private String self;
    private String notifications;

    Builder() {
    }

    Builder(Subscription.Links source) {
      this.self(source.self());
      this.notifications(source.notifications());
    }

    @Override
    public Subscription.Links.Builder self(String self) {
      this.self = self;
      set$.set(0);
      return this;
    }

    @Override
    public Subscription.Links.Builder notifications(String notifications) {
      this.notifications = notifications;
      set$.set(1);
      return this;
    }

    @Override
    public Subscription.Links build() {
      // Bit 0 is self and bit 1 is notifications; if only self() was called, cardinality is 1 and
      // the message is "Missing required properties: notifications".
      if (set$.cardinality() < 2) {
        String[] propertyNames = { "self", "notifications" };
        StringBuilder missing = new StringBuilder();
        for (int i = 0; i < 2; i++) {
          if (!set$.get(i)) {
            missing.append(' ').append(propertyNames[i]);
          }
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoParcel_Subscription_Links(
          this.self,
          this.notifications);
    }
  }

}
