/*
 * Prints one round-tripped value of each Parcelable family, then the toString of the three seed
 * types, then the message from a failing SeedEdit build. Each value gets its own parcel, written
 * with writeValue and read back with this class's loader.
 */
package li.vin.net;

import android.os.Parcel;
import android.os.Parcelable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Run with `mvn -q test -Dtest=Example`: one value of each family, parcelled and read back. */
@RunWith(RobolectricTestRunner.class)
public class Example {

  @Test
  public void run() {
    // The Subscription entry goes through both builders, so it also exercises their
    // required-property checks.
    Parcelable[] values = {
        new AutoParcel_Dtc("1", "2026-01-01", "2026-01-02", "P0300", "v1", "d1", "misfire",
            new AutoParcel_Dtc_Links("/dtcs/1", "/devices/d1", "/vehicles/v1")),
        new AutoParcel_Dtc_Code("P0300", "ford"),
        new AutoParcel_Dtc_Code_TwoByte("P0300", "misfire"),
        new AutoParcel_Dtc_Code_ThreeByte("P0300", "1A", "open circuit", "misfire"),
        new AutoParcel_Dummy("1", "bench", "case-7", "d1", new AutoParcel_Dummy_Links("/dummies/1",
            "/dummies/1/runs", "/devices/d1", "/dummies/1/messages", "/dummies/1/events")),
        new AutoParcel_Dummy_Run("r1", Dummy.Run.Status.RUNNING,
            new AutoParcel_Dummy_Run_Links("/runs/r1")),
        Subscription.builder().id("s1").deviceId("d1").vehicleId("v1").eventType("rule-enter")
            .url("https://example.test/hook").object(ObjectRef.create("r1", "rule"))
            .appData("{}").createdAt("2026-01-01").updatedAt("2026-01-02")
            .links(Subscription.Links.builder().self("/subscriptions/s1")
                .notifications("/subscriptions/s1/notifications").build())
            .build()};
    for (Parcelable value : values) {
      // A fresh parcel for each value, recycled after the read, keeps one value's bytes from
      // affecting the next read.
      Parcel parcel = Parcel.obtain();
      parcel.writeValue(value);
      parcel.setDataPosition(0);
      // Prints the value read back, not the original, so the output shows what survived
      // parcelling.
      System.out.println(parcel.readValue(Example.class.getClassLoader()));
      parcel.recycle();
    }
    // Sets only eventType, url and deviceId. The unset optional fields print as null.
    System.out.println(Subscription.SeedCreate.saver()
        .eventType("rule-enter").url("https://example.test/hook").deviceId("d1").autoBuild());
    System.out.println(Subscription.SeedEdit.saver()
        .url("https://example.test/hook").deviceId("d1").subscriptionId("s1").autoBuild());
    System.out.println(StreamMessage.ParametricFilter.Seed.builder()
        .parameter("rpm").min(500f).max(6000f).build());
    try {
      // deviceId and subscriptionId are unset, so autoBuild() throws and the catch prints "Missing
      // required properties: deviceId subscriptionId".
      Subscription.SeedEdit.saver().url("https://example.test/hook").autoBuild();
    } catch (IllegalStateException e) {
      System.out.println(e.getMessage());
    }
  }
}
