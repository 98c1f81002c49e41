/*
 * Immutable value holding a run's self link. The constructor rejects a null self, and equals and
 * hashCode use only that string, so any Dummy.Run.Links whose self() is equal counts as equal.
 */
package li.vin.net;

/**
 * Immutable holder for the links of a Dummy.Run. self is required.
 */
final class AutoParcel_Dummy_Run_Links extends Dummy.Run.Links {
  private final String self;

  AutoParcel_Dummy_Run_Links(
      String self) {
    if (self == null) {
      throw new NullPointerException("Null self");
    }
    this.self = self;
  }

  @Override
  public String self() {
    return self;
  }

  @Override
  public String toString() {
    return "Links{"
        + "self=" + self
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Dummy.Run.Links) {
      Dummy.Run.Links that = (Dummy.Run.Links) o;
      return (this.self.equals(that.self()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // With one field the hash is 1000003 XOR self.hashCode(), which stays consistent with equals
    // comparing self alone.
    h *= 1000003;
    h ^= this.self.hashCode();
    return h;
  }
}
