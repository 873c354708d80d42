/*
 * Request body wrapper that sends the wrapped body's bytes through a counting sink. After each
 * chunk it calls the listener with the running total, the body length and whether the two are
 * equal; type and length come straight from the wrapped body.
 */
package com.brinevan.show.library.utils.okHttp.request;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

/**
 * Wraps a request body and reports every written chunk to the listener.
 */
public class ProgressRequestBody extends RequestBody {

    private final RequestBody mRequestBody;
    private final ProgressRequestListener mListener;

    public ProgressRequestBody(RequestBody requestBody, ProgressRequestListener listener) {
        mRequestBody = requestBody;
        mListener = listener;
    }

    @Override
    public MediaType contentType() {
        return mRequestBody.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return mRequestBody.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // A new CountingSink on each call, so a body written again counts from zero.
        BufferedSink bufferedSink = Okio.buffer(new CountingSink(sink));
        mRequestBody.writeTo(bufferedSink);
        // Flushing pushes the last buffered bytes through CountingSink, so the final progress call
        // happens before writeTo returns.
        bufferedSink.flush();
    }

    private final class CountingSink extends ForwardingSink {
        private long mBytesWritten = 0L;
        private long mContentLength = -1L;

        CountingSink(Sink delegate) {
            super(delegate);
        }

        @Override
        public void write(Buffer source, long byteCount) throws IOException {
            super.write(source, byteCount);
            // Fetched on the first write; if the body reports -1 (unknown) it is asked again on
            // every write and done stays false.
            if (mContentLength < 0) {
                mContentLength = contentLength();
            }
            mBytesWritten += byteCount;
            if (mListener != null) {
                mListener.onRequestProgress(mBytesWritten, mContentLength, mBytesWritten == mContentLength);
            }
        }
    }
}
