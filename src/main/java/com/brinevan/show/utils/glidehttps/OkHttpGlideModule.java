/*
 * Configures Glide at startup. applyOptions chooses a bitmap decode format from the device's
 * low-memory flag and shrinks the memory cache and bitmap pool. registerComponents routes URL
 * image loads through an OkHttp client. getClient builds that client so it checks server
 * certificates against the system's default trust store and uses SSLSocketFactoryCompat for its
 * sockets.
 */
package com.brinevan.show.utils.glidehttps;

import android.app.ActivityManager;
import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.GlideModule;
import com.brinevan.show.library.utils.okHttp.SSLSocketFactoryCompat;

import java.io.InputStream;
import java.security.KeyStore;

import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

public class OkHttpGlideModule implements GlideModule {

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {

        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am!=null){
            ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
            am.getMemoryInfo(memoryInfo);
            boolean lowMemory = memoryInfo.lowMemory;
            // Under low memory, bitmaps decode as RGB_565 at 2 bytes per pixel instead of
            // ARGB_8888 at 4, so a 1000x1000 image takes about 2 MB rather than 4 MB.
            DecodeFormat preference = lowMemory ? DecodeFormat.PREFER_RGB_565 : DecodeFormat.PREFER_ARGB_8888;
            builder.setDecodeFormat(preference);
        }else {
            // Without an ActivityManager, the full-quality ARGB_8888 format is kept.
            builder.setDecodeFormat(DecodeFormat.PREFER_ARGB_8888);
        }

        //设置内存缓存大小
        MemorySizeCalculator memorySizeCalculator = new MemorySizeCalculator(context);
        int memoryCacheSize = memorySizeCalculator.getMemoryCacheSize();
        int bitmapPoolSize = memorySizeCalculator.getBitmapPoolSize();
        // Both caches get 80% of the sizes Glide computes for this device: a computed
        // 10,000,000-byte cache becomes 8,000,000, and the int cast drops any fraction.
        builder.setMemoryCache(new LruResourceCache((int) (0.8 * memoryCacheSize)));
        builder.setBitmapPool(new LruBitmapPool((int) (0.8*bitmapPoolSize)));
    }

    @Override
    public void registerComponents(Context context, Glide glide) {
        // Replaces the GlideUrl-to-InputStream loader, so images fetched by URL go through the
        // client from getClient.
        glide.register(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(getClient()));
    }

    //!重要 防止报错：javax.net.ssl.SSLHandshakeException
    public synchronized OkHttpClient getClient() {
        // Each call builds a new client, and synchronized only serializes concurrent callers.
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        try {
            // 使用系统默认的证书校验
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the platform's default trusted CA
            // certificates.
            trustManagerFactory.init((KeyStore) null);
            // This takes the first trust manager as an X509TrustManager and passes the same
            // instance to OkHttp with the socket factory.
            final X509TrustManager trustManager = (X509TrustManager) trustManagerFactory.getTrustManagers()[0];
            builder.sslSocketFactory(new SSLSocketFactoryCompat(trustManager), trustManager);
        } catch (Exception e) {
            // A setup failure is rethrown unchecked, so component registration fails rather than
            // continuing without a client.
            throw new RuntimeException(e);
        }
        return builder.build();
    }
}
