/*
 * Wraps an Apache HttpClient response handler. For each response it records the completion time
 * and status code, plus content length and content type when present, and builds the metrics
 * before the wrapped handler processes the response. A missing length or type header is skipped,
 * not recorded as a value.
 */
package app.network.perf;

import java.io.IOException;

import netmetrics.RequestMetricsBuilder;

import org.apache.http.HttpResponse;
import org.apache.http.client.ResponseHandler;

import timing.ElapsedTimer;

public final class PerfResponseHandler implements ResponseHandler
{
    public final ResponseHandler delegate;
    public final RequestMetricsBuilder metrics;
    public final ElapsedTimer timer;

    public PerfResponseHandler(ResponseHandler delegate, ElapsedTimer timer, RequestMetricsBuilder metrics)
    {
        super();
        this.delegate = delegate;
        this.timer = timer;
        this.metrics = metrics;
    }

    @Override
    public Object handleResponse(HttpResponse response)
        throws IOException
    {
        // Completion time is read first, so the header reads below and the delegate's work are not
        // counted in it.
        this.metrics.setResponseCompletedTime(this.timer.getElapsedTime());
        this.metrics.setResponseCode(response.getStatusLine().getStatusCode());
        Long contentLength = ResponseHeaderUtils.getContentLength(response);
        if(contentLength != null)
        {
            this.metrics.setResponsePayloadSize(contentLength.longValue());
        }

        String contentType = ResponseHeaderUtils.getContentType(response);
        if(contentType != null)
        {
            this.metrics.setContentType(contentType);
        }

        // build runs before delegation, so the metrics are finished even if the wrapped handler
        // then throws.
        this.metrics.build();
        return this.delegate.handleResponse(response);
    }
}
