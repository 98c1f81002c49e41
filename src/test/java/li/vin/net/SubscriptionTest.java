/*
 * Robolectric tests for Subscription: parcel round trips with and without object, and the
 * required-property messages from the Subscription builder and both seed savers.
 */
package li.vin.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.os.Parcel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SubscriptionTest {

  /**
   * Sets every property except object, so each test decides whether to add one.
   */
  private static Subscription.Builder builder() {
    return Subscription.builder()
        .id("s1").deviceId("d1").vehicleId("v1").eventType("rule-enter")
        .url("https://example.test/hook").appData("{}")
        .createdAt("2026-01-01").updatedAt("2026-01-02")
        .links(Subscription.Links.builder()
            .self("/subscriptions/s1").notifications("/subscriptions/s1/notifications").build());
  }

  @Test
  public void builtSubscriptionSurvivesParcel() {
    // Covers both a set and a null object, so the null case also has to survive parcelling.
    for (Subscription subscription : new Subscription[] {
        builder().object(ObjectRef.create("r1", "rule")).build(), builder().build()}) {
      Parcel parcel = Parcel.obtain();
      parcel.writeValue(subscription);
      parcel.setDataPosition(0);
      assertEquals(subscription, parcel.readValue(Subscription.class.getClassLoader()));
      parcel.recycle();
    }

    IllegalStateException e = assertThrows(IllegalStateException.class,
        () -> Subscription.builder().id("s1").deviceId("d1").vehicleId("v1").eventType("e")
            .appData("{}").createdAt("c").updatedAt("u").build());
    // Both missing names appear, separated by a space, with url before links as in the
    // declarations.
    assertEquals("Missing required properties: url links", e.getMessage());
  }

  @Test
  public void seedCreateNeedsEventTypeAndUrl() {
    Subscription.SeedCreate seed = Subscription.SeedCreate.saver()
        .eventType("rule-enter").url("https://example.test/hook").autoBuild();
    assertEquals("https://example.test/hook", seed.url());
    assertNull(seed.object());

    Subscription.SeedCreate full = Subscription.SeedCreate.saver()
        .eventType("rule-enter").url("https://example.test/hook")
        .object(ObjectRef.create("r1", "rule")).appData("{}").deviceId("d1").vehicleId("v1")
        .autoBuild();
    // ObjectRef.create returns a new instance each time, so this passes only through value
    // equality.
    assertEquals(ObjectRef.create("r1", "rule"), full.object());
    assertEquals("v1", full.vehicleId());

    IllegalStateException e = assertThrows(IllegalStateException.class,
        () -> Subscription.SeedCreate.saver().eventType("rule-enter").autoBuild());
    // eventType alone is not enough, since url is required.
    assertEquals("Missing required properties: url", e.getMessage());
  }

  @Test
  public void seedEditNeedsDeviceAndSubscription() {
    Subscription.SeedEdit seed = Subscription.SeedEdit.saver()
        .url("https://example.test/hook").deviceId("d1").subscriptionId("s1").autoBuild();
    assertEquals("s1", seed.subscriptionId());

    IllegalStateException e = assertThrows(IllegalStateException.class,
        () -> Subscription.SeedEdit.saver().url("https://example.test/hook").autoBuild());
    // Only url was set, so both package-private required properties are reported.
    assertEquals("Missing required properties: deviceId subscriptionId", e.getMessage());
  }
}
