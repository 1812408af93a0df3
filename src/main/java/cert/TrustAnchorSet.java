/*
 * Groups trust-anchor certificates by subject name, so a certificate's issuer name finds the
 * anchors that may have signed it, and then one is chosen by checking the signature. This is the
 * EncodingStrategy that ChainBuilder can query, and equality and hashing follow the grouping map.
 */
package cert;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.security.PublicKey;
import java.security.cert.X509Certificate;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class TrustAnchorSet implements EncodingStrategy {

    public final LinkedHashMap anchorsByIssuer;

    /**
     * Anchors with the same subject share one set in the order given, and a certificate passed
     * twice is kept once.
     */
    public TrustAnchorSet(X509Certificate... certificates) {
        this.anchorsByIssuer = new LinkedHashMap();
        int index = 0;

        for (int count = certificates.length; index < count; ++index) {
            X509Certificate certificate = certificates[index];
            X500Principal subject = certificate.getSubjectX500Principal();
            Object anchors = (Set) this.anchorsByIssuer.get(subject);
            if (anchors == null) {
                anchors = new LinkedHashSet(1);
                this.anchorsByIssuer.put(subject, anchors);
            }
            ((Set) anchors).add(certificate);
        }
    }

    @Override
    public final X509Certificate findTrustedIssuer(@NonNull X509Certificate certificate) {
        X500Principal issuer = certificate.getIssuerX500Principal();
        Set anchors = (Set) this.anchorsByIssuer.get(issuer);
        if (anchors == null) {
            return null;
        } else {
            Iterator iterator = anchors.iterator();

            X509Certificate candidate;
            PublicKey publicKey;
            do {
                if (!iterator.hasNext()) {
                    return null;
                }

                candidate = (X509Certificate) iterator.next();
                publicKey = candidate.getPublicKey();

                try {
                    certificate.verify(publicKey);
                    return candidate;
                } catch (Exception e) {
                    // Not signed by this candidate, try the next one
                }
            } while (true);
        }
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        boolean result;
        done:
        {
            matched:
            {
                if (other != this) {
                    // Two sets are equal when they map the same subjects to equal certificate
                    // sets, whatever their order.
                    if (other instanceof TrustAnchorSet && ((TrustAnchorSet) other).anchorsByIssuer.equals(this.anchorsByIssuer)) {
                        break matched;
                    }
                } else {
                    if (true) break matched;
                }

                result = false;
                break done;
            }

            result = true;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        return this.anchorsByIssuer.hashCode();
    }
}
