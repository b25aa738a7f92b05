package com.selvarel.supplier.view.activity;

import static network.BackendStandIn.param;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import app.Screens;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import java.time.Duration;

import network.BackendStandIn;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONObject;
import org.robolectric.shadows.ShadowDialog;

/**
 * Steps the supplier job tests share: typing, clicking a shown text, waiting for the loading
 * dialog of a request to close, reading the JSON body the supplier part's Retrofit calls send,
 * and picking out the request to one path when a screen sends several at once.
 */
final class SupplierSteps {

    private final BackendStandIn backend;

    SupplierSteps(BackendStandIn backend) {
        this.backend = backend;
    }

    /** The next request the app sent to the path (requests to other paths are kept for later). */
    RecordedRequest requestTo(String path) throws InterruptedException {
        RecordedRequest request = backend.takeRequest(path);
        if (request == null) {
            throw new AssertionError("no request to " + path);
        }
        return request;
    }

    /** The JSON body of a Retrofit @Body request. */
    static JSONObject body(RecordedRequest request) throws Exception {
        return new JSONObject(request.getBody().clone().readUtf8());
    }

    static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The activity the screen started last, or null. */
    static Intent next(Activity screen) {
        return shadowOf(screen).getNextStartedActivity();
    }

    /**
     * Pulls up for page 2 of the list at the path, which the server fails: the pull-up spinner goes
     * (the layout hides it 300 ms after it is ended) and the next pull asks for page 2 again.
     */
    void failedNextPageIsAskedForAgain(BGARefreshLayout pull, String path) throws InterruptedException {
        backend.answer(path, 500, "");
        pull.beginLoadingMore();
        assertEquals("2", param(requestTo(path), "currentPage"));
        awaitLoadingMoreEnded(pull);
        assertFalse(pull.isLoadingMore());
        pull.beginLoadingMore();
        assertEquals("2", param(requestTo(path), "currentPage"));
    }

    /** Waits until the pull-up spinner is gone (the layout hides it 300 ms after it is ended). */
    static void awaitLoadingMoreEnded(BGARefreshLayout pull) {
        BackendStandIn.idleMainLooperUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            return !pull.isLoadingMore();
        });
    }

    /** Waits until the loading dialog that every supplier request shows is closed again. */
    static void awaitAnswer() {
        BackendStandIn.idleMainLooperUntil(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog == null || !dialog.isShowing();
        });
    }

    /**
     * The shown AlertDialog that is not the loading dialog (a ProgressDialog, itself an AlertDialog,
     * which every supplier request shows while it waits), or null.
     */
    static AlertDialog shownAlertDialog() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof AlertDialog && !(dialog instanceof ProgressDialog) && dialog.isShowing()) {
                return (AlertDialog) dialog;
            }
        }
        return null;
    }

    /** Clicks the shown view under root whose text is the given one (e.g. a picker's "确定"). */
    static void clickText(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("nothing shows " + text);
        }
        Screens.click(view);
    }

    private static View find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
