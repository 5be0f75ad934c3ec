/*
 * Tests RetrofitManager.request end to end against a JDK HttpServer on a free loopback port,
 * checking which CommonNetCallback method runs for three response bodies. Before each test, setUp
 * starts the server and calls the AppRunner setup. request builds a Call through Api with an
 * absolute URL, passes it to RetrofitManager, and then pumps the Robolectric main looper until a
 * callback fills the shared result array or ten seconds pass. Each test then checks that array.
 */
package com.lib.net;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.gardavio.hapi.AppRunner;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * RetrofitManager.request with a Call, as the app's repositories make it, against a server on
 * loopback: the envelope decides between onSuccess and onFail.
 */
@RunWith(RobolectricTestRunner.class)
public class RetrofitManagerTest {

    interface Api {
        @POST
        Call<NetBaseResponse<String>> post(@Url String url);
    }

    private HttpServer server;
    private String base;
    /**
     * Slot 0 names the callback that ran, slot 1 holds the data or the error code as text, and
     * slot 2 holds the message. The wait loop polls slot 0 while it is null.
     */
    private final String[] result = new String[3];

    @Before
    public void setUp() throws Exception {
        AppRunner.androidRetrofit();
        // Port 0 lets the OS pick a free port; base reads the actual port back once the server has
        // started.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            // Every path gets HTTP 200, so only the body separates the three cases: code 1 with
            // data, code 0 with a message, or text that is not JSON.
            String body = path.equals("/ok") ? "{\"code\":1,\"msg\":\"成功\",\"data\":\"hello\"}"
                    : path.equals("/refused") ? "{\"code\":0,\"msg\":\"验证码错误\",\"data\":null}"
                    : "<html>not json</html>";
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // The length is the UTF-8 byte count, not the character count, because the Chinese
            // message takes several bytes per character.
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        // As the app configured it at start: its response interceptor lets only code 1 through.
        AppRunner.pointApp();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private void request(String path) throws InterruptedException {
        Api api = RetrofitManager.newInstance().createServer(Api.class);
        RetrofitManager.request(api.post(base + path), new CommonNetCallback<String>() {
            @Override
            public void onSuccess(String data) {
                result[0] = "success";
                result[1] = data;
            }

            @Override
            public void onFail(int errCode, String msg) {
                result[0] = "fail";
                result[1] = String.valueOf(errCode);
                result[2] = msg;
            }
        });
        // On timeout, result[0] stays null, so the asserts fail instead of the test hanging.
        long end = System.currentTimeMillis() + 10_000;
        while (result[0] == null && System.currentTimeMillis() < end) {
            // Idling the main looper runs any work queued on it, and the short sleep gives the
            // network thread time to make progress.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void successEnvelopeReachesOnSuccessWithItsData() throws Exception {
        request("/ok");
        assertEquals("success", result[0]);
        assertEquals("hello", result[1]);
    }

    @Test
    public void otherCodeReachesOnFailWithCodeAndMsg() throws Exception {
        request("/refused");
        assertEquals("fail", result[0]);
        assertEquals("0", result[1]);
        assertEquals("验证码错误", result[2]);
    }

    @Test
    public void unreadableBodyReachesOnFail() throws Exception {
        request("/broken");
        assertEquals("fail", result[0]);
        // A body that cannot be parsed gives NetError.PARSE_ERROR as the code. The message is not
        // checked here.
        assertEquals(String.valueOf(NetError.PARSE_ERROR), result[1]);
    }
}
