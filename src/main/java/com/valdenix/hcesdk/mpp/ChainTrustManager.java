/*
 * Validates certificate chains by handing each check to an X509TrustManager built fresh from the
 * owner's trust store with the platform's default algorithm. The store is read again on every
 * call, so a change to it takes effect at the next check.
 */
package com.valdenix.hcesdk.mpp;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/** Trusts the server chains that the factory's own trust store (its bundled certificates) accepts. */
class ChainTrustManager implements X509TrustManager {

    final ApiServiceFactory owner;

    ChainTrustManager(final ApiServiceFactory owner) {
        this.owner = owner;
    }

    /**
     * A null store, a store the factory cannot load, or a factory offering no X509 manager all end
     * in CertificateException, so the check fails rather than passing.
     */
    private X509TrustManager delegate() throws CertificateException {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            KeyStore trustStore = owner.getTrustStore();
            if (trustStore == null) {
                throw new CertificateException();
            }
            factory.init(trustStore);
            // The first X509TrustManager the factory offers is used.
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (GeneralSecurityException e) {
            throw new CertificateException(e);
        }
        throw new CertificateException();
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        delegate().checkClientTrusted(chain, authType);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        delegate().checkServerTrusted(chain, authType);
    }

    /**
     * Returns an empty array, so no acceptable issuers are listed to the peer.
     */
    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return new X509Certificate[0];
    }
}
