/*
 * Runs one of seven suspend bodies chosen by kind, each bound to a receiver and an argument. h
 * calls r to copy the bound values into a new instance with the given continuation, then runs that
 * copy's t with y13.a. For kinds 0 and 3, r takes the value passed to h as the receiver, and the
 * other kinds keep the receiver given at construction. t does the kind's work: a list comparison,
 * transaction paging, JSON loading, video loading, forecast caching, or WebView zoom and pause
 * control.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import android.util.LruCache;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

import org.json.JSONObject;

public final class SwitchingSuspendLambda extends ho2 implements do0 {
   public final int kind;
   public final Object argument;
   public Object receiver;

   public SwitchingSuspendLambda(Object $receiver, Object $argument, Continuation $completion, int kind) {
      super(2, $completion);
      this.kind = kind;
      this.receiver = $receiver;
      this.argument = $argument;
   }

   public SwitchingSuspendLambda(int kind, Continuation $completion, Object $argument) {
      super(2, $completion);
      this.kind = kind;
      this.argument = $argument;
   }

   @Override
   public final Object h(Object p1, Object p2) {
      // All branches are identical: p1 is the value r may bind and p2 is the continuation.
      switch (this.kind) {
         case 0:
            return ((SwitchingSuspendLambda)this.r((Continuation)p2, p1)).t(y13.a);
         case 1:
            return ((SwitchingSuspendLambda)this.r((Continuation)p2, p1)).t(y13.a);
         case 2:
            return ((SwitchingSuspendLambda)this.r((Continuation)p2, p1)).t(y13.a);
         case 3:
            return ((SwitchingSuspendLambda)this.r((Continuation)p2, p1)).t(y13.a);
         case 4:
            return ((SwitchingSuspendLambda)this.r((Continuation)p2, p1)).t(y13.a);
         case 5:
            return ((SwitchingSuspendLambda)this.r((Continuation)p2, p1)).t(y13.a);
         case 6:
            return ((SwitchingSuspendLambda)this.r((Continuation)p2, p1)).t(y13.a);
         default:
            return ((SwitchingSuspendLambda)this.r((Continuation)p2, p1)).t(y13.a);
      }
   }

   @Override
   public final Continuation r(Continuation completion, Object value) {
      switch (this.kind) {
         case 0:
            SwitchingSuspendLambda lambda = new SwitchingSuspendLambda(0, completion, (UiStateHolder)this.argument);
            lambda.receiver = value;
            return lambda;
         case 1:
            return new SwitchingSuspendLambda((TransactionPage)this.receiver, (UpApiClient)this.argument, completion, 1);
         case 2:
            return new SwitchingSuspendLambda((String)this.receiver, (JsonLoader)this.argument, completion, 2);
         case 3:
            lambda = new SwitchingSuspendLambda(3, completion, (VideoMediaViewModel)this.argument);
            lambda.receiver = value;
            return lambda;
         case 4:
            return new SwitchingSuspendLambda((WeatherRepository)this.receiver, (Place)this.argument, completion, 4);
         case 5:
            return new SwitchingSuspendLambda((WebTabTracker)this.receiver, (ClockState)this.argument, completion, 5);
         // Kind 6 and any kind without its own case build a kind 6 copy.
         default:
            return new SwitchingSuspendLambda((WebTabTracker)this.receiver, (eh1)this.argument, completion, 6);
      }
   }

   @Override
   public final Object t(Object $result) {
      switch (this.kind) {
         case 0: {
            List current = (List)this.receiver;
            to0.M($result);
            // Returns a Boolean that is true only when the bound list is non-null and equals the
            // current value of the holder's items.
            return current != null && current.equals(((tl2)((UiStateHolder)this.argument).items).getValue());
         }
         case 1: {
            UpApiClient client = (UpApiClient)this.argument;
            to0.M($result);
            TransactionPage page = (TransactionPage)this.receiver;
            String link = page.nextLink;
            // A null nextLink means there is no further page, so the page is returned unchanged.
            if (link != null) {
               JSONObject jsonObject = client.fetchPage(link);
               ArrayList merged = gv.o0(page.transactions, UpApiClient.parseTransactions(jsonObject));
               HashSet seen = new HashSet<>();
               ArrayList unique = new ArrayList<>();
               int size = merged.size();
               // Example: merged ids a, b, b, c leave unique as a, b, c; the new page keeps
               // accounts and timestamp but takes the fetched next link.
               for (int index = 0; index < size; index++) {
                  Object item = merged.get(index);
                  // Keep only the first transaction of each id
                  if (seen.add(((UpTransaction)item).id)) {
                     unique.add(item);
                  }
               }

               String nextLink = UpApiClient.nextLink(jsonObject);
               List accounts = page.accounts;
               long timestamp = page.timestamp;
               page = new TransactionPage(accounts, unique, nextLink, timestamp);
            }

            return page;
         }
         case 2:
            to0.M($result);
            // When qm2.B0 is false for the receiver string, an empty JSONObject is returned
            // without calling load.
            if (!qm2.B0((String)this.receiver)) {
               return new JSONObject();
            }

            return ((JsonLoader)this.argument).load();
         case 3: {
            CoroutineScope scope = (CoroutineScope)this.receiver;
            to0.M($result);
            VideoMediaViewModel viewModel = (VideoMediaViewModel)this.argument;
            Object outcome;
            try {
               outcome = new MultiHolder(viewModel.advancedSettings.resolver).loadVideos();
            } catch (Throwable e) {
               outcome = new kotlin.Result.Failure(e);
            }

            java.util.List empty = kd0.d;
            return outcome instanceof kotlin.Result.Failure ? empty : outcome;
         }
         case 4: {
            to0.M($result);
            WeatherRepository repository = (WeatherRepository)this.receiver;
            LruCache cache = repository.memoryCache;
            Place place = (Place)this.argument;
            WeatherForecast forecast;
            // The lookup and the later store both lock the memoryCache object and use
            // place.toCoordinateString() as the key.
            synchronized (cache) {
               forecast = repository.memoryCache.get(place.toCoordinateString());
            }

            // On a miss the forecast is read from the place's file; an Exception there yields
            // null, while an Error still propagates.
            if (forecast == null) {
               try {
                  FileInputStream stream = ((WeatherRepository)this.receiver).fileFor((Place)this.argument).openRead();
                  stream.getClass();
                  Charset charset = bt.a;
                  BufferedReader reader = new BufferedReader(new InputStreamReader(stream, charset), 8192);
                  JSONObject json;
                  try {
                     // On a read or parse failure the reader and the error go to cb1.F, and the
                     // error is rethrown to the outer catch.
                     json = new JSONObject(UiHelpers2.readAllText(reader));
                  } catch (Throwable e) {
                     cb1.F(reader, e);
                     throw e;
                  }

                  reader.close();
                  // A missing "received" or "data" key throws JSONException, which the outer catch
                  // also turns into null.
                  forecast = new WeatherForecast(json.getLong("received"), Objects.requireNonNull(json.getJSONObject("data")));
                  WeatherRepository target = (WeatherRepository)this.receiver;
                  Place key = (Place)this.argument;
                  synchronized (target.memoryCache) {
                     target.memoryCache.put(key.toCoordinateString(), forecast);
                     return forecast;
                  }
               } catch (Exception e) {
                  // An unreadable cache file counts as a cache miss
               }

               forecast = null;
            }

            return forecast;
         }
         case 5: {
            to0.M($result);
            WebTabTracker tracker = (WebTabTracker)this.receiver;
            // Both WebView kinds do nothing when the tracker is null or released.
            if (tracker != null) {
               int textSize = ((ClockState)this.argument).textZoom;
               if (!tracker.released) {
                  tracker.webView.getSettings().setTextZoom(textSize);
               }
            }
            return y13.a;
         }
         default: {
            to0.M($result);
            BrowserMode mode = (BrowserMode)((eh1)this.argument).getValue();
            WebTabTracker tracker = (WebTabTracker)this.receiver;
            // BrowserMode.Page resumes the WebView; every other mode pauses it.
            if (mode == BrowserMode.Page) {
               if (tracker != null && !tracker.released) {
                  tracker.webView.onResume();
               }
            } else if (tracker != null && !tracker.released) {
               tracker.webView.onPause();
            }
            return y13.a;
         }
      }
   }
}
