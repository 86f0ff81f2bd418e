/*
 * Checks that querying the Muzei content provider yields one row per wallpaper in the pack's JSON
 * list. A local HTTP server answers at the port and path of the app's json_url string and serves a
 * two-entry list. The test then reads title, byline and persistent_uri from every row and compares
 * them as one joined string.
 */
package com.belnofen.ui.dark.s10.iconpack;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;
import android.net.Uri;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetSocketAddress;

@RunWith(RobolectricTestRunner.class)
public class MuzeiServiceTest {
    @Test
    public void muzeiGetsThePacksWallpapers() throws Exception {
        // json_url must name an explicit port, since getPort() gives -1 without one and
        // InetSocketAddress rejects that.
        Uri jsonUrl = Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.json_url));
        byte[] json = "[{\"name\":\"Night\",\"author\":\"Ana\",\"url\":\"http://a/n.png\"},{\"name\":\"Dusk\",\"author\":\"Ben\",\"url\":\"http://a/d.png\"}]".getBytes();
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", jsonUrl.getPort()), 0);
        // Serves the same two-entry JSON body on every request to json_url's path.
        server.createContext(jsonUrl.getPath(), exchange -> {
            // The length sent is the exact byte count, so the response goes out with a fixed
            // length and the client reads the whole list.
            exchange.sendResponseHeaders(200, json.length);
            exchange.getResponseBody().write(json);
            exchange.close();
        });
        server.start();
        StringBuilder seen = new StringBuilder();
        // The provider finds json_url by itself; this authority must match the one the app
        // registers for it.
        try (Cursor rows = RuntimeEnvironment.getApplication().getContentResolver()
                .query(Uri.parse("content://com.belnofen.ui.dark.s10.iconpack.muzei"), null, null, null, null)) {
            while (rows.moveToNext()) {
                // Reads columns in this fixed order so the joined string below can be compared
                // directly.
                for (String column : new String[] {"title", "byline", "persistent_uri"}) {
                    seen.append(rows.getString(rows.getColumnIndexOrThrow(column))).append(' ');
                }
            }
        } finally {
            // Stopping in finally frees the port even if the query throws, so a later run can bind
            // it again.
            server.stop(0);
        }
        // name maps to title, author to byline and url to persistent_uri, in list order, and each
        // value is followed by a space, hence the trailing one.
        assertEquals("Night Ana http://a/n.png Dusk Ben http://a/d.png ", seen.toString());
    }
}
