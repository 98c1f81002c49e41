package li.vin.net;

import java.io.Serializable;

/** The object that a subscription refers to, by its id and type. */
public abstract class ObjectRef implements Serializable {

  /**
   * Throws NullPointerException if id or type is null, checking id first.
   */
  public static ObjectRef create(String id, String type) {
    return new AutoParcel_ObjectRef(id, type);
  }

  public abstract String id();
  public abstract String type();
}
