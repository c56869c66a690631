/*
 * Opens OrderState with the extras an order card sends and checks the order it loads from the
 * backend, its food cards with their nested add-on and pack lists, and the accept and reject
 * actions. Setup writes a restaurant into the session, turns the shadow Bluetooth adapter on,
 * grants the scan and connect permissions, and clears both Printooth's paired printer and the
 * order message in MyData, so each test starts from none. Accepting with no printer paired leads
 * through Printooth's ScanningActivity, whose result is delivered by hand; the receipt is then
 * read back from Printooth's printer. Outcomes are checked in the Store as well as on screen.
 */
package com.lantevex.yassirfoodrestaurant.ui.view.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.bluetooth.BluetoothManager;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lantevex.yassirfoodrestaurant.R;
import com.lantevex.yassirfoodrestaurant.global.MyData;
import com.lantevex.yassirfoodrestaurant.pojo.RestaurantInfo;
import com.lantevex.yassirfoodrestaurant.sharedpreference.SharedPreference;
import com.mazenrashed.printooth.Printooth;
import com.mazenrashed.printooth.ui.ScanningActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.BackendServer;
import stubs.backend.Store;
import testsupport.Phone;

/** The order screen as the order list opens it: the order from the server, then accept (receipt printed) or reject. */
@RunWith(RobolectricTestRunner.class)
public class OrderStateTest {
    private BackendServer server;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        Phone.start();
        server = Phone.backend();
        // signed in as the stand-in's restaurant, as LoginActivity leaves the session
        RestaurantInfo info = new RestaurantInfo();
        info.setRestaurantId(Store.RES_ID);
        info.setRestaurantCurrencySymbol("DA");
        // Only the restaurant id and currency symbol are set; the screen's requests use this
        // session.
        new SharedPreference(app).putRestDetails(info);
        // the phone's Bluetooth is on and the person allows the printer permissions
        shadowOf(app.getSystemService(BluetoothManager.class).getAdapter()).setEnabled(true);
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        // Printooth keeps its paired printer globally, so it is cleared both before and after each
        // test.
        Printooth.removeCurrentPrinter();
        // Reset so that a test reads only the message its own accept or reject left.
        MyData.INSTANCE.setOrderChangeStateMessage("");
    }

    @After
    public void tearDown() {
        server.stop();
        Printooth.removeCurrentPrinter();
        Phone.shutDown();
    }

    /** Started as OrdersAdapter starts it from an order card of the new orders. */
    private OrderState open(String orderId) throws InterruptedException {
        // The same extras HomeActivityTest expects from a tapped card in the new orders.
        Intent intent = new Intent(app, OrderState.class)
                .putExtra("order_id", orderId)
                .putExtra("statusCode", "NEW_ORDER")
                .putExtra("statusTitle", "New order")
                .putExtra("request_type", "direct");
        OrderState screen = Robolectric.buildActivity(OrderState.class, intent).setup().get();
        // The adapter is set only once the order reply is handled, so a non-null adapter marks the
        // load complete.
        assertTrue(Phone.idleUntil(() -> foods(screen).getAdapter() != null));
        return screen;
    }

    private static RecyclerView foods(Activity screen) {
        return screen.findViewById(R.id.order_state_RV_foods);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String alert() {
        Dialog d = ShadowDialog.getLatestDialog();
        TextView message = d == null ? null : d.findViewById(R.id.old_pk_dialog_message);
        return message == null ? null : message.getText().toString();
    }

    @Test
    public void showsTheOrderWithEachFoodsOwnPacksAndAddons() throws Exception {
        OrderState screen = open("10001");
        assertEquals("Yacine Belkacem", text(screen.getWindow().getDecorView(), R.id.order_state_TXT_client));
        // Order 10001 holds two foods, the pizza first and then a drink.
        assertEquals(2, foods(screen).getAdapter().getItemCount());
        // View holders appear only after layout, which can lag behind the adapter being set.
        assertTrue(Phone.idleUntil(() -> foods(screen).findViewHolderForAdapterPosition(0) != null));
        View pizza = foods(screen).findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Margherita", text(pizza, R.id.food_name));
        // the first card's nested lists hold the pizza's own add-on and packs
        assertEquals(1, ((RecyclerView) pizza.findViewById(R.id.recycler_addons)).getAdapter().getItemCount());
        assertEquals(1, ((RecyclerView) pizza.findViewById(R.id.recycler_type_pack)).getAdapter().getItemCount());
        View drink = foods(screen).findViewHolderForAdapterPosition(1).itemView;
        // A food without add-ons hides the heading and leaves its nested list with no adapter.
        assertEquals(View.GONE, drink.findViewById(R.id.addons_text).getVisibility());
        assertEquals(null, ((RecyclerView) drink.findViewById(R.id.recycler_addons)).getAdapter());
    }

    /** A card the list binds again for another food keeps nothing of the food it showed. */
    @Test
    @SuppressWarnings("unchecked")
    public void aReusedFoodCardKeepsNothingOfItsLastFood() throws Exception {
        // In order 10003 the first food has an old price shown and the second carries an
        // instruction note.
        OrderState screen = open("10003");
        RecyclerView list = foods(screen);
        assertTrue(Phone.idleUntil(() -> list.findViewHolderForAdapterPosition(1) != null));
        RecyclerView.ViewHolder card = list.findViewHolderForAdapterPosition(0);
        // the first food is on offer, the second has a note
        assertEquals(View.VISIBLE, card.itemView.findViewById(R.id.old_food_price).getVisibility());
        ((RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter()).onBindViewHolder(card, 1);
        // The bind must set the old price back to GONE instead of keeping the previous food's
        // VISIBLE.
        assertEquals(View.GONE, card.itemView.findViewById(R.id.old_food_price).getVisibility());
        assertEquals("Extra spicy", text(card.itemView, R.id.instruction_content));
        ((RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter()).onBindViewHolder(card, 0);
        // Binding back to food 0 must blank the note, so every bind writes the field even when the
        // food has none.
        assertEquals("", text(card.itemView, R.id.instruction_content));
    }

    @Test
    public void acceptedWithAPreparationTimeItsReceiptGoesToThePairedPrinter() throws Exception {
        OrderState screen = open("10001");
        // This order opens with 15 minutes of preparation time.
        assertEquals("15 min", text(screen.getWindow().getDecorView(), R.id.order_state_TXT_preparation_time));
        // One plus press adds 5 minutes, 15 to 20, the value the Store and the session hold
        // afterwards.
        screen.findViewById(R.id.order_state_BTN_plus).performClick();
        screen.findViewById(R.id.order_state_BTN_accept).performClick();

        // no printer yet: the pairing screen opens, the phone pairs the one it finds
        assertTrue(Phone.idleUntil(() -> shadowOf(screen).peekNextStartedActivityForResult() != null));
        Intent pairing = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(ScanningActivity.class.getName(), pairing.getComponent().getClassName());
        // Building ScanningActivity runs its setup so a printer gets paired; its result is then
        // handed back by hand, as Robolectric does not return it.
        Robolectric.buildActivity(ScanningActivity.class, pairing).setup();
        shadowOf(screen).receiveResult(pairing, Activity.RESULT_OK, null);

        // Finishing marks that printing and the accept handling are complete.
        assertTrue(Phone.idleUntil(screen::isFinishing));
        assertEquals(Store.ACCEPTED, server.store().orderStatus("10001"));
        assertEquals(20, server.store().preparationMinutes("10001"));
        // Accepting also stores the chosen preparation time in the session, read afresh here.
        assertEquals(20, new SharedPreference(app).getEstimatedPreparationTime());
        // getPrinted gathers what was sent to the printer; the receipt must name the food, the
        // order id and the client.
        String receipt = Printooth.printer().getPrinted().toString();
        assertTrue(receipt, receipt.contains("Margherita") && receipt.contains("10001") && receipt.contains("Yacine Belkacem"));
        // The outcome message is left in the shared MyData object rather than shown on this
        // screen.
        assertEquals("Order accepted", MyData.INSTANCE.getOrderChangeStateMessage());
    }

    @Test
    public void rejectedTheOrderLeavesTheNewOrders() throws Exception {
        OrderState screen = open("10002");
        // Reject sends its request with no confirmation and no printer step.
        screen.findViewById(R.id.order_state_BTN_reject).performClick();
        assertTrue(Phone.idleUntil(screen::isFinishing));
        assertEquals(Store.REJECTED, server.store().orderStatus("10002"));
        assertEquals("Order rejected", MyData.INSTANCE.getOrderChangeStateMessage());
    }

    @Test
    public void anOrderNoLongerNewIsRefusedByTheServer() throws Exception {
        OrderState screen = open("10001");
        // meanwhile the order was accepted from another phone
        server.store().acceptOrder(Store.RES_ID, "10001", "10");
        screen.findViewById(R.id.order_state_BTN_accept).performClick();
        assertTrue(Phone.idleUntil(() -> alert() != null));
        // The alert shows the server's message as sent, including the order's current status.
        assertEquals("Order 10001 is no longer new (ACCEPTED)", alert());
        // On refusal the screen stays open, no printer is paired, and the Store keeps the 10
        // minutes from the other accept.
        assertFalse(screen.isFinishing());
        assertFalse(Printooth.hasPairedPrinter());
        assertEquals(10, server.store().preparationMinutes("10001"));
    }
}
