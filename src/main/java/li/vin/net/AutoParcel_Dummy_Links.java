/*
 * Immutable group of five non-null strings for a Dummy's links, with equality and hashing by
 * value; unlike the other value classes here, it has no Parcel code of its own.
 */
package li.vin.net;

final class AutoParcel_Dummy_Links extends Dummy.Links {
  private final String self;
  private final String runs;
  private final String device;
  private final String messages;
  private final String events;

  AutoParcel_Dummy_Links(
      String self,
      String runs,
      String device,
      String messages,
      String events) {
    // Each check precedes its assignment, so a null anywhere aborts construction before the object
    // can be used; the message names the first null in parameter order.
    if (self == null) {
      throw new NullPointerException("Null self");
    }
    this.self = self;
    if (runs == null) {
      throw new NullPointerException("Null runs");
    }
    this.runs = runs;
    if (device == null) {
      throw new NullPointerException("Null device");
    }
    this.device = device;
    if (messages == null) {
      throw new NullPointerException("Null messages");
    }
    this.messages = messages;
    if (events == null) {
      throw new NullPointerException("Null events");
    }
    this.events = events;
  }

  @Override
  public String self() {
    return self;
  }

  @Override
  public String runs() {
    return runs;
  }

  @Override
  public String device() {
    return device;
  }

  @Override
  public String messages() {
    return messages;
  }

  @Override
  public String events() {
    return events;
  }

  @Override
  public String toString() {
    return "Links{"
        + "self=" + self + ", "
        + "runs=" + runs + ", "
        + "device=" + device + ", "
        + "messages=" + messages + ", "
        + "events=" + events
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any Dummy.Links with equal accessor values matches, so equality is by content, not by class
    // or identity.
    if (o instanceof Dummy.Links) {
      Dummy.Links that = (Dummy.Links) o;
      return (this.self.equals(that.self()))
           && (this.runs.equals(that.runs()))
           && (this.device.equals(that.device()))
           && (this.messages.equals(that.messages()))
           && (this.events.equals(that.events()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Five rounds of multiplying by 1000003 and then XORing, one per field in declaration order,
    // with int overflow wrapping; reordering the rounds changes the hash.
    int h = 1;
    h *= 1000003;
    h ^= this.self.hashCode();
    h *= 1000003;
    h ^= this.runs.hashCode();
    h *= 1000003;
    h ^= this.device.hashCode();
    h *= 1000003;
    h ^= this.messages.hashCode();
    h *= 1000003;
    h ^= this.events.hashCode();
    return h;
  }
}
