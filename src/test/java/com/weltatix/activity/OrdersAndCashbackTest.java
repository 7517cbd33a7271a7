/*
 * Tests the order screens reached from the landing menu. Active orders and old transactions list
 * rows that open HelperListActivity for that order, the cashback account shows a balance and its
 * rows, and guests or new users get refusals or empty states. The helpers wait for a
 * RecyclerView's first child, because the lists fill from the server after setup. Opening an order
 * is judged by three effects: the extra naming the source screen, the order id stored in the
 * application, and the order being fetched from the server. Two tests cover an answer that arrives
 * after the screen is gone and an answer with no data.
 */
package com.weltatix.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;
import com.weltatix.R;
import com.weltatix.ServerTestCase;
import com.weltatix.widgets.CardStackView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Job 8: the order lists open their order in HelperListActivity; the cashback account shows balance and rows. */
public class OrdersAndCashbackTest extends ServerTestCase {

    /**
     * Signs in before the landing screen is built, so the menu opens screens for that user.
     */
    private LandingScreenActivity home(String phone) throws Exception {
        signIn(phone);
        return Robolectric.buildActivity(LandingScreenActivity.class).setup().get();
    }

    private static View firstRow(final RecyclerView list) throws Exception {
        waitFor(new Condition() {
            @Override
            public boolean holds() {
                return list.getChildCount() > 0;
            }
        });
        // Child views exist only once the adapter is bound and laid out, so a non-empty child
        // count shows the server's list arrived.
        return list.getChildAt(0);
    }

    /**
     * orderId is read inside the anonymous Condition, which Java allows because the parameter is
     * never reassigned.
     */
    private void assertOpens(View row, int orderId, String from) throws Exception {
        row.performClick();
        ShadowLooper.idleMainLooper();
        HelperListActivity helpers = next(HelperListActivity.class);
        // The list screen names itself in this extra: "actvie" for active orders, "history" for
        // old ones.
        assertEquals(from, helpers.getIntent().getStringExtra("PreviousActivity"));
        assertEquals(orderId, application().getOrderID());
        waitFor(new Condition() {
            @Override
            public boolean holds() {
                return server.log().contains("GET /api/v2/customer/order/" + orderId + " -> 200");
            }
        });
    }

    @Test
    public void anActiveOrderRowOpensThatOrdersHelpers() throws Exception {
        home("9876543210").onMenuItemClickAdapter("Your Orders", 1);
        View row = firstRow(next(ActiveRecordsActivity.class).mBinding.activeList);
        assertEquals("Maid", ((TextView) row.findViewById(R.id.your_pur_val)).getText().toString());
        assertOpens(row, 1001, "actvie");
    }

    @Test
    public void anOldOrderRowOpensThatOrdersHelpers() throws Exception {
        home("9876543210").onMenuItemClickAdapter("Your Old Transactions", 2);
        assertOpens(firstRow(next(HistoryActivity.class).activeList), 1002, "history");
    }

    @Test
    public void anOldOrdersAnswerAfterTheScreenIsLeftIsDropped() throws Exception {
        signIn("9876543213");
        final HistoryActivity history;
        synchronized (server) { // the server answers once the screen is left
            history = Robolectric.buildActivity(HistoryActivity.class).setup().pause().stop().destroy().get();
        }
        // After destroy, the only check is that the progress dialog stops showing.
        waitFor(new Condition() {
            @Override
            public boolean holds() {
                return !history.progressDialog.isShowing();
            }
        });
    }

    @Test
    public void anOrderAnsweredWithoutItsDetailShowsNoCardsAndBackWithoutACallerCloses() throws Exception {
        // The returned server is stopped in the finally block whatever the test's outcome.
        HttpServer bare = answeringEveryCall("{\"status\":true,\"message\":\"\"}"); // status true, no data
        try {
            application().setOrderID(1001);
            final HelperListActivity helpers = Robolectric.buildActivity(HelperListActivity.class).setup().get();
            waitFor(new Condition() {
                @Override
                public boolean holds() {
                    return !helpers.progressDialog.isShowing();
                }
            });
            ShadowLooper.idleMainLooper();
            // With no order detail, no cards are added, and back without a PreviousActivity extra
            // finishes the screen.
            assertEquals(0, ((CardStackView) helpers.findViewById(R.id.card_stack)).getChildCount());
            helpers.onBackPressed();
            assertTrue(helpers.isFinishing());
        } finally {
            bare.stop(0);
        }
    }

    @Test
    public void theCashbackAccountShowsTheBalanceAndItsRows() throws Exception {
        home("9876543210").onMenuItemClickAdapter("Your Cashback Account", 2);
        CashbackActivity cashback = next(CashbackActivity.class);
        RecyclerView list = (RecyclerView) cashback.findViewById(R.id.cashback_list);
        firstRow(list);
        // The balance is shown with the rupee sign. The account has two rows, the first a welcome
        // credit of ₹ 100.
        assertEquals("₹ 150", cashback.balance.getText().toString());
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Welcome cashback", ((TextView) list.getChildAt(0).findViewById(R.id.title)).getText().toString());
        assertEquals("₹ 100", ((TextView) list.getChildAt(0).findViewById(R.id.amount)).getText().toString());
    }

    @Test
    public void aNewUserSeesEmptyListsAndAGuestIsSentAway() throws Exception {
        // A guest's orders screen finishes during setup with a toast.
        final ActiveRecordsActivity orders = Robolectric.buildActivity(ActiveRecordsActivity.class).setup().get();
        assertTrue(orders.isFinishing());
        assertEquals("Please login", ShadowToast.getTextOfLatestToast());

        signIn("9876543213");
        // This number has no orders and no cashback, so both screens show their empty views and a
        // zero balance.
        final ActiveRecordsActivity none = Robolectric.buildActivity(ActiveRecordsActivity.class).setup().get();
        final CashbackActivity noCashback = Robolectric.buildActivity(CashbackActivity.class).setup().get();
        waitFor(new Condition() {
            @Override
            public boolean holds() {
                return none.mBinding.noActive.getVisibility() == View.VISIBLE
                        && noCashback.noCashback.getVisibility() == View.VISIBLE;
            }
        });
        assertEquals("No Active Orders", none.mBinding.noActive.getText().toString());
        assertEquals("₹ 0", noCashback.balance.getText().toString());
    }
}
