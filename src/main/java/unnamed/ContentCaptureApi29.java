/*
 * Forwards to ContentCaptureSession.newAutofillId, which makes a virtual child id under parentId;
 * the platform method needs API 29.
 */
package unnamed;

import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

/** Content capture helpers for API 29 (library piece). */
public final class ContentCaptureApi29 {
    public static AutofillId newAutofillId(ContentCaptureSession session, AutofillId parentId, long virtualId) {
        return session.newAutofillId(parentId, virtualId);
    }
}
