/*
 * Socket factory that builds TLS sockets with a given trust manager. Before handing each socket
 * back, it adds TLS 1.1, 1.2 and 1.3 to the socket's enabled protocols wherever the socket
 * supports them. Every createSocket overload lets the wrapped factory make the socket and passes
 * it through upgrade, and cipher suites are passed through unchanged.
 */
package com.brinevan.show.library.utils.okHttp;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

/**
 * SSLSocketFactory over the given trust manager that switches on every supported TLS 1.1/1.2
 * protocol on each socket; older Android versions ship them disabled.
 */
public class SSLSocketFactoryCompat extends SSLSocketFactory {

    private static final List<String> WANTED = Arrays.asList("TLSv1.1", "TLSv1.2", "TLSv1.3");

    private final SSLSocketFactory mDelegate;

    public SSLSocketFactoryCompat(X509TrustManager trustManager) throws GeneralSecurityException {
        SSLContext context = SSLContext.getInstance("TLS");
        // No key managers, so the client presents no certificate; server certificates are checked
        // by the given trust manager, and a null random source lets the platform choose one.
        context.init(null, new TrustManager[]{trustManager}, null);
        mDelegate = context.getSocketFactory();
    }

    @Override
    public String[] getDefaultCipherSuites() {
        return mDelegate.getDefaultCipherSuites();
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return mDelegate.getSupportedCipherSuites();
    }

    @Override
    public Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
        return upgrade(mDelegate.createSocket(s, host, port, autoClose));
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException {
        return upgrade(mDelegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        return upgrade(mDelegate.createSocket(host, port, localHost, localPort));
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        return upgrade(mDelegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        return upgrade(mDelegate.createSocket(address, port, localAddress, localPort));
    }

    private Socket upgrade(Socket socket) {
        // A socket that is not an SSLSocket is returned as it came.
        if (socket instanceof SSLSocket) {
            SSLSocket sslSocket = (SSLSocket) socket;
            // Already enabled protocols stay first, in their order, and wanted ones are appended.
            // Example: enabled [TLSv1], supported [TLSv1, TLSv1.1, TLSv1.2] gives [TLSv1, TLSv1.1,
            // TLSv1.2].
            List<String> protocols = new ArrayList<>(Arrays.asList(sslSocket.getEnabledProtocols()));
            for (String supported : sslSocket.getSupportedProtocols()) {
                if (WANTED.contains(supported) && !protocols.contains(supported)) {
                    protocols.add(supported);
                }
            }
            sslSocket.setEnabledProtocols(protocols.toArray(new String[0]));
        }
        return socket;
    }
}
