/*
 * Wraps an HttpURLConnection and records request and response details into a metrics builder as
 * callers use it. The first call to connect or to any response getter restarts the timer and
 * stamps the start time; the getters then add method, response code and content type. Streams
 * handed back are wrapped in PerfInputStream or PerfOutputStream with the same builder and timer,
 * while non-stream content completes the metrics at once. An IOException from the connection is
 * passed with timer and builder to an error logger and then rethrown unchanged. equals, hashCode
 * and toString defer to the wrapped connection.
 */
package app.network.perf;

import com.google.protobuf.q_2;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;

import logging.PerfLogger;
import netmetrics.RequestMetricsBuilder;
import protos.RequestMetricMessage;
import support.ToStringHelper;
import timing.ElapsedTimer;

public final class PerfHttpUrlConnection
{
    public static final PerfLogger LOGGER = PerfLogger.getInstance();
    public final HttpURLConnection connection;
    public final RequestMetricsBuilder metrics;
    public final ElapsedTimer timer;
    /**
     * -1 means no start has been stamped yet; connect and recordRequestMethod both test it, so the
     * timer is restarted only once per wrapper.
     */
    public long requestStartTime = -1L;
    /**
     * Holds the elapsed time taken at the first getResponseCode or getResponseMessage call; -1
     * means neither has run yet.
     */
    public long requestPayloadSize = -1L;

    public PerfHttpUrlConnection(HttpURLConnection connection, ElapsedTimer timer, RequestMetricsBuilder metrics)
    {
        this.connection = connection;
        this.metrics = metrics;
        this.timer = timer;
        // The URL is set at construction, so it is present in the metrics even when every later
        // call fails.
        metrics.setUrl(connection.getURL().toString());
    }

    /**
     * Stamps the start time once, then sets the HTTP method; if the connection reports none, it
     * falls back to POST when output is enabled and to GET otherwise.
     */
    public void recordRequestMethod()
    {
        if(this.requestStartTime == -1L)
        {
            // The timer is restarted and its startTime read back, so the stored start is the
            // moment of this first call.
            this.timer.restart();
            this.requestStartTime = this.timer.startTime;
            this.metrics.setRequestStartTime(this.requestStartTime);
        }

        String requestMethod = this.connection.getRequestMethod();
        if(requestMethod != null)
        {
            this.metrics.setHttpMethod(requestMethod);
        }
        else if(this.connection.getDoOutput())
        {
            this.metrics.setHttpMethod("POST");
        }
        else
        {
            this.metrics.setHttpMethod("GET");
        }
    }

    @Override
    public String toString()
    {
        return this.connection.toString();
    }

    public void connect()
        throws IOException
    {
        // Same one-time stamp as recordRequestMethod, so whichever of the two runs first fixes the
        // start time.
        if(this.requestStartTime == -1L)
        {
            this.timer.restart();
            this.requestStartTime = this.timer.startTime;
            this.metrics.setRequestStartTime(this.requestStartTime);
        }

        try
        {
            this.connection.connect();
        }
        catch(IOException e)
        {
            // The metrics gathered so far are logged as an error, then the original exception is
            // rethrown so the caller still sees it.
            ToStringHelper.logError(this.timer, this.metrics, this.metrics);
            throw e;
        }
    }

    @Override
    public boolean equals(Object other)
    {
        // The other object is passed as given to the wrapped connection's equals.
        boolean equal = this.connection.equals(other);
        return equal;
    }

    public Object getContent()
        throws IOException
    {
        // Method and response code are recorded before the content is read; the response-code call
        // sits outside the try below, so an IOException there skips the error logging.
        this.recordRequestMethod();
        this.metrics.setResponseCode(this.connection.getResponseCode());
        Object content;
        try
        {
            content = this.connection.getContent();
        }
        catch(IOException e)
        {
            ToStringHelper.logError(this.timer, this.metrics, this.metrics);
            throw e;
        }

        // A stream result is wrapped so PerfInputStream carries on with the same builder and
        // timer; any other result finishes the metrics here, using the declared content length (-1
        // when unknown) and the current elapsed time.
        if(content instanceof InputStream)
        {
            this.metrics.setContentType(this.connection.getContentType());
            content = new PerfInputStream((InputStream)content, this.metrics, this.timer);
        }
        else
        {
            this.metrics.setContentType(this.connection.getContentType());
            this.metrics.setResponsePayloadSize(this.connection.getContentLength());
            this.metrics.setResponseCompletedTime(this.timer.getElapsedTime());
            this.metrics.build();
        }

        return content;
    }

    public Object getContent(Class[] classes)
        throws IOException
    {
        // Same flow as getContent(), except the connection chooses the result type from the given
        // classes.
        this.recordRequestMethod();
        this.metrics.setResponseCode(this.connection.getResponseCode());
        Object content;
        try
        {
            content = this.connection.getContent(classes);
        }
        catch(IOException e)
        {
            ToStringHelper.logError(this.timer, this.metrics, this.metrics);
            throw e;
        }

        if(content instanceof InputStream)
        {
            this.metrics.setContentType(this.connection.getContentType());
            content = new PerfInputStream((InputStream)content, this.metrics, this.timer);
        }
        else
        {
            this.metrics.setContentType(this.connection.getContentType());
            this.metrics.setResponsePayloadSize(this.connection.getContentLength());
            this.metrics.setResponseCompletedTime(this.timer.getElapsedTime());
            this.metrics.build();
        }

        return content;
    }

    public InputStream getErrorStream()
    {
        HttpURLConnection urlConnection = this.connection;
        RequestMetricsBuilder builder = this.metrics;
        // Never throws: a failure to read the response code is only logged at debug level, and a
        // null error stream is returned unwrapped.
        this.recordRequestMethod();
        try
        {
            builder.setResponseCode(urlConnection.getResponseCode());
        }
        catch(IOException e)
        {
            PerfHttpUrlConnection.LOGGER.logDebug("IOException thrown trying to obtain the response code");
        }

        InputStream errorStream = urlConnection.getErrorStream();
        if(errorStream != null)
        {
            return new PerfInputStream(errorStream, builder, this.timer);
        }

        return errorStream;
    }

    public InputStream getInputStream()
        throws IOException
    {
        // Response code and content type are recorded before the try, so only a failure to open
        // the stream goes through the error logging; a non-null stream is wrapped to follow the
        // response body.
        this.recordRequestMethod();
        this.metrics.setResponseCode(this.connection.getResponseCode());
        this.metrics.setContentType(this.connection.getContentType());
        try
        {
            InputStream inputStream = this.connection.getInputStream();
            if(inputStream != null)
            {
                return new PerfInputStream(inputStream, this.metrics, this.timer);
            }

            return inputStream;
        }
        catch(IOException e)
        {
            ToStringHelper.logError(this.timer, this.metrics, this.metrics);
            throw e;
        }
    }

    public OutputStream getOutputStream()
        throws IOException
    {
        RequestMetricsBuilder builder = this.metrics;
        ElapsedTimer elapsedTimer = this.timer;
        // Neither the start time nor the method is stamped here; a non-null output stream is
        // wrapped with the same builder and timer, and a null one is returned as is.
        try
        {
            OutputStream outputStream = this.connection.getOutputStream();
            if(outputStream != null)
            {
                return new PerfOutputStream(outputStream, builder, elapsedTimer);
            }

            return outputStream;
        }
        catch(IOException e)
        {
            ToStringHelper.logError(elapsedTimer, builder, builder);
            throw e;
        }
    }

    public int getResponseCode()
        throws IOException
    {
        this.recordRequestMethod();
        // The guard is shared with getResponseMessage, so only the first of the two calls records
        // the response-initiated time.
        if(this.requestPayloadSize == -1L)
        {
            // Stores the elapsed time on the underlying metric message only once
            this.requestPayloadSize = this.timer.getElapsedTime();
            q_2 protoBuilder = this.metrics.protoBuilder;
            protoBuilder.k();
            RequestMetricMessage.setResponseInitiatedTime((RequestMetricMessage)protoBuilder.u, this.requestPayloadSize);
        }

        try
        {
            // The code is read inside the try, so a failure is logged before it is rethrown.
            int responseCode = this.connection.getResponseCode();
            this.metrics.setResponseCode(responseCode);
            return responseCode;
        }
        catch(IOException e)
        {
            ToStringHelper.logError(this.timer, this.metrics, this.metrics);
            throw e;
        }
    }

    public String getResponseMessage()
        throws IOException
    {
        HttpURLConnection urlConnection = this.connection;
        this.recordRequestMethod();
        // Uses the same one-time response-initiated stamp as getResponseCode, so whichever of the
        // two runs first sets it.
        if(this.requestPayloadSize == -1L)
        {
            this.requestPayloadSize = this.timer.getElapsedTime();
            q_2 protoBuilder = this.metrics.protoBuilder;
            protoBuilder.k();
            RequestMetricMessage.setResponseInitiatedTime((RequestMetricMessage)protoBuilder.u, this.requestPayloadSize);
        }

        try
        {
            String responseMessage = urlConnection.getResponseMessage();
            // The response code is recorded along with the message; an IOException from either
            // read goes through the error logging.
            this.metrics.setResponseCode(urlConnection.getResponseCode());
            return responseMessage;
        }
        catch(IOException e)
        {
            ToStringHelper.logError(this.timer, this.metrics, this.metrics);
            throw e;
        }
    }

    @Override
    public int hashCode()
    {
        return this.connection.hashCode();
    }
}
