/*
 * Wraps an HTTP call callback so each finished or failed call reports network metrics before the
 * wrapped callback runs. On failure it copies the request's URL and method into its own metrics
 * builder, stamps the start time given at construction, and passes timer and builder to an error
 * logger. On success it hands the response, builder, start time and elapsed time to the Firebase
 * Performance OkHttp helper. Either way the delegate is called last, with the original call and
 * result.
 */
package app.network.perf;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import holders.RequestInfo;
import httpcall.HttpCall;
import httpclient.CallCallback;
import httpclient.CallResponse;
import httpclient.RequestUrl;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;

import netmetrics.RequestMetricsBuilder;
import support.ToStringHelper;
import timing.ElapsedTimer;
import transport.MetricTransport;

public final class PerfCallback implements CallCallback
{
    public final CallCallback delegate;
    public final RequestMetricsBuilder metrics;
    public final long startTime;
    public final ElapsedTimer timer;

    public PerfCallback(CallCallback delegate, MetricTransport transport, ElapsedTimer timer, long startTime)
    {
        super();
        this.delegate = delegate;
        this.metrics = new RequestMetricsBuilder(transport);
        this.startTime = startTime;
        this.timer = timer;
    }

    @Override
    public void onFailure(HttpCall call, IOException exception)
    {
        RequestInfo request = call.request;
        if(request != null)
        {
            RequestUrl url = (RequestUrl)request.url;
            if(url != null)
            {
                try
                {
                    // The URL string is parsed through java.net.URL; a malformed string becomes an
                    // unchecked exception, which leaves this method before the delegate's
                    // onFailure is reached.
                    this.metrics.setUrl(new URL(url.urlString).toString());
                }
                catch(MalformedURLException e)
                {
                    throw new RuntimeException(e);
                }
            }

            String method = (String)request.method;
            if(method != null)
            {
                this.metrics.setHttpMethod(method);
            }
        }

        this.metrics.setRequestStartTime(this.startTime);
        ToStringHelper.logError(this.timer, this.metrics, this.metrics);
        this.delegate.onFailure(call, exception);
    }

    @Override
    public void onResponse(HttpCall call, CallResponse response)
    {
        // Elapsed time is read before the delegate runs, so the delegate's own handling is not
        // counted.
        long elapsedTime = this.timer.getElapsedTime();
        FirebasePerfOkHttpClient.sendNetworkMetric(response, this.metrics, this.startTime, elapsedTime);
        this.delegate.onResponse(call, response);
    }
}
