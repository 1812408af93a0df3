/*
 * Builds a trusted certificate chain from the certificates a peer presented. It starts at the
 * first presented certificate. Each step asks trustAnchors for an anchor that signed the current
 * tail; failing that, it takes a remaining presented certificate whose subject is the tail's
 * issuer and whose key verifies the tail. The chain ends at a self-signed anchor, or where no
 * further signer exists once an anchor has been reached. Otherwise, or after nine steps,
 * SSLPeerUnverifiedException is thrown.
 */
package cert;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class ChainBuilder extends l.e {

    public final EncodingStrategy trustAnchors;

    @Override
    public final List<X509Certificate> c(@NonNull String hostname, @NonNull List chain) throws SSLPeerUnverifiedException {
        ArrayDeque queue = new ArrayDeque(chain);
        List result = new ArrayList();
        // The leaf always comes first; an empty chain makes removeFirst throw
        // NoSuchElementException.
        result.add(queue.removeFirst());
        boolean foundTrusted = false;
        for (int i = 0; i < 9; ++i) {
            X509Certificate toVerify = (X509Certificate) result.get(result.size() - 1);
            X509Certificate trustedCert = trustAnchors.findTrustedIssuer(toVerify);
            if (trustedCert != null) {
                // The anchor is skipped only when the lone leaf is itself that anchor, so a single
                // trusted certificate is not listed twice.
                if (result.size() > 1 || !toVerify.equals(trustedCert)) {
                    result.add(trustedCert);
                }
                // A self-signed trusted certificate ends the chain
                boolean selfSigned = false;
                // An anchor counts as self-signed only if its issuer equals its subject and its
                // own key verifies it; a failed verification just means not self-signed.
                if (trustedCert.getIssuerDN().equals(trustedCert.getSubjectDN())) {
                    try {
                        trustedCert.verify(trustedCert.getPublicKey());
                        selfSigned = true;
                    } catch (GeneralSecurityException e) {
                    }
                }
                if (selfSigned) {
                    return result;
                }
                // A non-self-signed anchor stays the tail, so the next step looks for its signer;
                // if none exists, the chain returned already ends in an anchor.
                foundTrusted = true;
                continue;
            }
            // Look for, and then choose one, certificate signed by principal of given subject
            boolean found = false;
            Iterator iterator = queue.iterator();
            while (iterator.hasNext()) {
                X509Certificate item = (X509Certificate) iterator.next();
                boolean verified = false;
                if (toVerify.getIssuerDN().equals(item.getSubjectDN())) {
                    try {
                        toVerify.verify(item.getPublicKey());
                        verified = true;
                    } catch (GeneralSecurityException e) {
                    }
                }
                if (verified) {
                    found = true;
                    // Removing the match means each presented certificate joins the chain at most
                    // once.
                    iterator.remove();
                    result.add(item);
                    break;
                }
            }
            if (found) {
                continue;
            }

            // No signer was found for the tail, which is acceptable only if an anchor was already
            // added.
            if (!foundTrusted) {
                throw new SSLPeerUnverifiedException("Failed to find a trusted cert that signed " + toVerify);
            }
            return result;
        }

        // Reached only when all nine steps found another signer without finishing the chain.
        throw new SSLPeerUnverifiedException("Certificate chain too long: " + result);
    }

    public ChainBuilder(EncodingStrategy trustAnchors) {
        super(6);
        this.trustAnchors = trustAnchors;
    }

    @Override
    public final boolean equals(@Nullable Object o) {
        boolean result;
        notEqual:
        {
            if (o == this) {
                result = true;
            } else {
                // Equality, like hashCode, depends only on trustAnchors.
                if (!(o instanceof ChainBuilder) || !((ChainBuilder) o).trustAnchors.equals(this.trustAnchors)) {
                    break notEqual;
                }
                result = true;
            }
            return result;
        }
        result = false;
        return result;
    }

    @Override
    public final int hashCode() {
        return this.trustAnchors.hashCode();
    }
}
