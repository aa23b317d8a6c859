package app.ads3;

import android.util.Log;
import android.view.View;

import com.applovin.impl.bq;
import com.applovin.impl.g8_2;
import com.applovin.impl.pl;
import com.applovin.impl.ql;
import com.applovin.impl.wg_2;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import x8.n_2;

/**
 * The type of target depends on which interface method is called. In apply, kind picks the branch,
 * and any value other than 1 or 3 runs the HTTP upload.
 */
public final class RequestWrapper implements r1.m_2.a_2, p.a_2, wg_2.a_2, androidx.activity.result.b, g9.b.a_2,
        hc.a_2.a_3, SuccessContinuation, com.vungle.ads.internal.e_2.b, OnSuccessListener {
    public final int kind;
    public final Object target;

    public RequestWrapper(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void a(wg_2 value) {
        g8_2.a((g8_2) this.target, (pl) value);
    }

    @Override
    public final Object apply(Object obj) {
        // Checked exceptions from the upload are rethrown unchanged through sneakyThrow, because
        // apply declares none.
        try {
            switch (this.kind) {
                case 1:
                    return bq.d1((bq) this.target, (ql) obj);
                case 3:
                    return com.applovin.impl.sdk.ad.b.G((p.a_2) this.target, (ql) obj);
                // This branch POSTs the request body as gzip-compressed JSON. It maps the outcome
                // to a response holding a status code, an optional redirect URL and a long value.
                default:
                    w8.b backend = (w8.b) this.target;
                    w8.b.a_2 request = (w8.b.a_2) obj;
                    // A null backend fails here with NullPointerException before any connection is
                    // opened.
                    backend.getClass();
                    URL url = request.a;
                    String tag = c9.a_2.c("CctTransportBackend");
                    if (Log.isLoggable(tag, 4)) {
                        String message = String.format("Making request to: %s", url);
                        Log.i(tag, message);
                    }
                    HttpURLConnection httpURLConnection = (HttpURLConnection) request.a.openConnection();
                    // The connect timeout is fixed at 30 seconds; the read timeout comes from the
                    // backend.
                    httpURLConnection.setConnectTimeout(30000);
                    httpURLConnection.setReadTimeout(backend.g);
                    httpURLConnection.setDoOutput(true);
                    // Redirects are not followed here. 301, 302 and 307 are returned to the caller
                    // together with their Location.
                    httpURLConnection.setInstanceFollowRedirects(false);
                    httpURLConnection.setRequestMethod("POST");
                    httpURLConnection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.9"));
                    // The body is always compressed below, so this header must stay in step with
                    // the GZIPOutputStream.
                    httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
                    httpURLConnection.setRequestProperty("Content-Type", "application/json");
                    httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
                    String apiKey = request.c;
                    // The API key header is sent only when the request carries a key.
                    if (apiKey != null) {
                        httpURLConnection.setRequestProperty("X-Goog-Api-Key", apiKey);
                    }
                    try {
                        OutputStream outputStream = httpURLConnection.getOutputStream();
                        try {
                            // Closing the gzip stream writes its trailer. If encoding fails, the
                            // stream is still closed and any close error is added as suppressed.
                            GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(outputStream);
                            try {
                                backend.a.b(request.b, new BufferedWriter(new OutputStreamWriter(gZIPOutputStream)));
                            } catch (Throwable th) {
                                try {
                                    gZIPOutputStream.close();
                                } catch (Throwable th2) {
                                    th.addSuppressed(th2);
                                }
                                throw th;
                            }
                            gZIPOutputStream.close();
                        } catch (Throwable th3) {
                            if (outputStream != null) {
                                try {
                                    outputStream.close();
                                } catch (Throwable th4) {
                                    th3.addSuppressed(th4);
                                }
                            }
                            throw th3;
                        }
                        if (outputStream != null) {
                            outputStream.close();
                        }
                    } catch (ConnectException | UnknownHostException e) {
                        c9.a_2.b("CctTransportBackend", "Couldn't open connection, returning with 500", e);
                        return new w8.b.b_2(500, null, 0L);
                    } catch (ac.b | IOException e) {
                        c9.a_2.b("CctTransportBackend", "Couldn't encode request, returning with 400", e);
                        return new w8.b.b_2(400, null, 0L);
                    }
                    w8.b.b_2 response;
                    // An IOException from reading the status is rethrown through sneakyThrow, not
                    // mapped to a code.
                    int responseCode = httpURLConnection.getResponseCode();
                    String tag2 = c9.a_2.c("CctTransportBackend");
                    if (Log.isLoggable(tag2, 4)) {
                        String message2 = String.format("Status Code: %d", Integer.valueOf(responseCode));
                        Log.i(tag2, message2);
                    }
                    String tag3 = "CctTransportBackend";
                    c9.a_2.a(tag3, "Content-Type: %s", httpURLConnection.getHeaderField("Content-Type"));
                    c9.a_2.a(tag3, "Content-Encoding: %s", httpURLConnection.getHeaderField("Content-Encoding"));
                    if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
                        String headerField = httpURLConnection.getHeaderField("Location");
                        // A missing or malformed Location makes new URL throw
                        // MalformedURLException, which propagates out of apply.
                        response = new w8.b.b_2(responseCode, new URL(headerField), 0L);
                    } else {
                        // Status codes other than 200 and the three redirects return without
                        // reading any body.
                        if (responseCode != 200) {
                            response = new w8.b.b_2(responseCode, null, 0L);
                        } else {
                            InputStream inputStream = httpURLConnection.getInputStream();
                            try {
                                // The body is decompressed only when the server declares gzip;
                                // otherwise it is read raw.
                                InputStream inputStream2 = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream;
                                try {
                                    // Of the parsed body, only its long field is kept in the
                                    // response.
                                    response = new w8.b.b_2(responseCode, null, n_2.a(new BufferedReader(new InputStreamReader(inputStream2))).a);
                                } catch (Throwable th) {
                                    if (inputStream2 != null) {
                                        try {
                                            inputStream2.close();
                                        } catch (Throwable th2) {
                                            th.addSuppressed(th2);
                                        }
                                    }
                                    throw th;
                                }
                                if (inputStream2 != null) {
                                    inputStream2.close();
                                }
                            } catch (Throwable th3) {
                                if (inputStream != null) {
                                    try {
                                        inputStream.close();
                                    } catch (Throwable th4) {
                                        th3.addSuppressed(th4);
                                    }
                                }
                                throw th3;
                            }
                            if (inputStream != null) {
                                inputStream.close();
                            }
                        }
                    }
                    return response;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object execute() {
        return ((f9.d_2) this.target).y();
    }

    @Override
    public final void invoke(Object obj) {
        p1_2 player = (p1_2) this.target;
        ((o1.i0_2.c_2) obj).v(player.m);
    }

    @Override // com.google.android.gms.tasks.SuccessContinuation
    public final Task then(Object obj) {
        qc.f_2 owner = (qc.f_2) this.target;
        Void unused = (Void) obj;
        // Both fetches run, and whenAllComplete waits for both whether they succeed or fail. The
        // continuation then receives both tasks on executor owner.c.
        Task<rc.f_2> first = owner.d.b();
        Task<rc.f_2> second = owner.e.b();
        Task whenAllComplete = Tasks.whenAllComplete(first, second);
        qc.e_2 continuation = new qc.e_2(owner, first, second);
        return whenAllComplete.continueWithTask(owner.c, continuation);
    }

    @Override
    public final void a(Object obj) {
        androidx.activity.result.a_2 result = (androidx.activity.result.a_2) obj;
        int i = com.facebook.login.u_2.g;
        tf.l_2 callback = (tf.l_2) this.target;
        uf.j_2.f(callback, "$tmp0");
        callback.invoke(result);
    }

    @Override
    public final void onImpression(View view) {
        com.vungle.ads.u_2.a((com.vungle.ads.u_2) this.target, view);
    }

    @Override
    public final void c(hc.b provider) {
        lb.a_2 owner = (lb.a_2) this.target;
        owner.getClass();
        f8.a_2 logger = f8.a_2.b_4;
        logger.l("AnalyticsConnector now available.");
        fb.a_2 connector = (fb.a_2) provider.get();
        nb.e_2 eventLogger = new nb.e_2(connector);
        lb.b listener = new lb.b();
        // The "clx" origin is tried first, then "crash". A null handle means that registration was
        // refused.
        fb.b handle = connector.g("clx", listener);
        if (handle == null) {
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", "Could not register AnalyticsConnectorListener with Crashlytics origin.",
                        null);
            }
            handle = connector.g("crash", listener);
            if (handle != null) {
                Log.w("FirebaseCrashlytics",
                        "A new version of the Google Analytics for Firebase SDK is now available. For improved performance and compatibility with Crashlytics, please update to the latest version.",
                        null);
            }
        }
        if (handle != null) {
            logger.l("Registered Firebase Analytics listener.");
            nb.d_2 receiver = new nb.d_2();
            nb.c_2 timedLogger = new nb.c_2(eventLogger, TimeUnit.MILLISECONDS);
            // The replay and all four assignments happen under one lock on owner. Code that also
            // locks owner sees either the old state or the fully wired one.
            synchronized (owner) {
                // Hand every stored item to the new receiver before wiring it up.
                for (ob.a_2 item : (ArrayList<ob.a_2>) owner.c) {
                    receiver.a(item);
                }
                listener.b = receiver;
                listener.a = timedLogger;
                owner.b = receiver;
                owner.a = timedLogger;
            }
        } else {
            // This branch is reached only when both origins returned a null handle.
            logger.s("Could not register Firebase Analytics listener; a listener is already registered.", null);
        }
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        com.vungle.ads.internal.platform.a_2.b((com.vungle.ads.internal.platform.a_2) this.target, (AppSetIdInfo) obj);
    }

    // Rethrows checked exceptions from apply without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
