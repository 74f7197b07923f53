/*
 * Fetches a text response over HTTP for a given name and hands it to a callback. The constructor
 * stores the listener and immediately calls getIPLData, which queues a GET request. Volley later
 * calls the response or error listener, which forwards to the listener's onSuccess or onFail. The
 * request queue is static, created on the first call and shared by every instance, so all requests
 * go through one queue.
 */
package com.evtevia;

import android.content.Context;
import android.net.Uri;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

public class MyLib {

    /**
     * RequestQueue is a queue that is used to add network request to the queue
     * Volley.newRequestQueue(context) is used to create the default request queue, once for all calls
     */
    static RequestQueue queue;
    /**
     * Receives the result of the network call
     */
    private MyListener listener;

    /**
     * Stores the listener and starts the network call right away
     */

    public MyLib(Context context, String name, MyListener myListener ){
        // Assigned before getIPLData runs so that the Volley callbacks, which read this field,
        // forward to this listener.
        listener = myListener;
        getIPLData(context, name);
    }

    /**
     * Network call, name is passed as a query parameter
     */
    public void getIPLData(Context context, String name )
    {

        // Created lazily from the application context, so the shared static queue does not keep
        // the first caller's Activity alive.
        if (queue == null)
            queue = Volley.newRequestQueue(context.getApplicationContext());

        // Url with the name and the package of the calling app as parameters
        String feedUrl = "http://news-feed.example/App-Data/NewsRssFeed/NewsRss.php?name=" + Uri.encode(name) + "&bundle=" + context.getPackageName() ;

        // String request with method, URL, response listener and error listener
        StringRequest stringRequest = new StringRequest(Request.Method.GET, feedUrl,
                new Response.Listener<String> () {
                    @Override
                    public void onResponse(String res) {
                        // With a null listener the request is still sent, but its body is dropped.
                        if (listener!=null)
                        {
                            listener.onSuccess(res);
                        }
                    }
                }, new Response.ErrorListener()
        {  @Override
        public void onErrorResponse(VolleyError error)
        {
            if (listener!=null)
            {
                // Concatenating with an empty string calls the error's toString, so the listener
                // receives text rather than a status code or exception.
                listener.onFail(error+"");
            }
        }
        });

        // Retry policy: 5 second timeout, one retry
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                5000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        // add returns at once and the callbacks run later, so getIPLData never blocks; each call
        // sends a new request whose result goes to the same listener.
        queue.add(stringRequest);
    }

    /**
     * Passes the result of the network call back to the activity
     */

    public interface MyListener {
        /**
         * Receives the raw response body exactly as the server returned it.
         */
        public void onSuccess(String response);
        public void onFail(String error);
    }
}
