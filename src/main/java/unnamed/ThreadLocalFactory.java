/*
 * ThreadLocal whose initial value, created on the first get in each thread, depends on the index.
 * Index 0 gives a UI dispatcher context tied to the thread's Looper, and 1 gives a Random. Index 2
 * gives a strict UTF-8 decoder and 3 a strict UTF-8 encoder. Index 4 gives Boolean.FALSE, and any
 * other index gives the long 0.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.Random;

public final class ThreadLocalFactory extends ThreadLocal {
    public final int index;

    public ThreadLocalFactory(int i) {
        this.index = i;
    }

    @Override
    public final Object initialValue() {
        int i = this.index;
        Object obj;
        switch (i) {
            case 0:
                Choreographer choreographer = Choreographer.getInstance();
                Looper myLooper = Looper.myLooper();
                // A thread without a Looper gets the no Looper on this thread error through
                // ExceptionThrower.
                if (myLooper != null) {
                    Handler handler = BaseCurrency.createHandler(myLooper);
                    androidx.compose.ui.platform.h uiDispatcher = new androidx.compose.ui.platform.h(choreographer, handler);
                    obj = ContextUtils.combine(uiDispatcher, uiDispatcher.F);
                    return obj;
                }
                ExceptionThrower.throwIllegalState("no Looper on this thread");
                obj = null;
                return obj;
            case 1:
                obj = new Random();
                return obj;
            case 2:
                Charset forName = Charset.forName("UTF8");
                CharsetDecoder newDecoder = forName.newDecoder();
                // REPORT makes malformed or unmappable input raise an error instead of being
                // replaced. Each thread gets its own instance because decoders and encoders keep
                // state between calls.
                newDecoder.onMalformedInput(CodingErrorAction.REPORT);
                newDecoder.onUnmappableCharacter(CodingErrorAction.REPORT);
                obj = newDecoder;
                return obj;
            case 3:
                Charset forName2 = Charset.forName("UTF8");
                CharsetEncoder newEncoder = forName2.newEncoder();
                newEncoder.onMalformedInput(CodingErrorAction.REPORT);
                newEncoder.onUnmappableCharacter(CodingErrorAction.REPORT);
                obj = newEncoder;
                return obj;
            case 4:
                return Boolean.FALSE;
            default:
                obj = 0L;
                return obj;
        }
    }
}
