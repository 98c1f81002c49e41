/*
 * Immutable id-and-type pair. Both strings are required, and it compares by value: two instances
 * built from the same id and type are equal and hash alike, and so are an instance and any other
 * ObjectRef that returns the same strings.
 */
package li.vin.net;

/**
 * Immutable holder for an ObjectRef. id and type are both required.
 */
final class AutoParcel_ObjectRef extends ObjectRef {
  private final String id;
  private final String type;

  AutoParcel_ObjectRef(
      String id,
      String type) {
    // id is checked before type, so when both are null the exception message is "Null id".
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String type() {
    return type;
  }

  @Override
  public String toString() {
    return "ObjectRef{"
        + "id=" + id + ", "
        + "type=" + type
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Reads the other side through its accessors, so any ObjectRef implementation can compare
    // equal, not only this class.
    if (o instanceof ObjectRef) {
      ObjectRef that = (ObjectRef) o;
      return (this.id.equals(that.id()))
           && (this.type.equals(that.type()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // Computes (1000003 ^ id.hashCode()) * 1000003 ^ type.hashCode(), so swapping the id and type
    // values generally changes the hash.
    h *= 1000003;
    h ^= this.id.hashCode();
    h *= 1000003;
    h ^= this.type.hashCode();
    return h;
  }
}
