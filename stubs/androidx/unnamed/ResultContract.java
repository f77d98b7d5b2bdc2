package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

// Stand-in for AndroidX ActivityResultContracts.CreateDocument("application/json") (kind 0: input the
// suggested file name) and OpenDocument (kind 1: input the MIME types); the result is the chosen
// document's Uri, or null when cancelled.
public final class ResultContract extends PickContract {
    public ResultContract(int kind) {
        super(kind);
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        if (kind == 0) {
            return new Intent(Intent.ACTION_CREATE_DOCUMENT).setType("application/json").putExtra(Intent.EXTRA_TITLE, (String) input);
        }
        return new Intent(Intent.ACTION_OPEN_DOCUMENT).putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input).setType("*/*");
    }

    @Override
    public Object getSynchronousResult(Context context, Object input) {
        return null;
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        if (intent == null || resultCode != Activity.RESULT_OK) {
            return null;
        }
        Uri uri = intent.getData();
        return uri;
    }
}
