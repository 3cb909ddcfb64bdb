/*
 * Implements a script-callable log function: it evaluates its arguments in the given context and
 * passes a level, a message and string parameters to the logger's sink, with the two flags fixed
 * at construction. With one argument, that value is the message at level 3. Otherwise the first
 * argument is a numeric level code, the second the message, and up to three more become
 * parameters. Both paths return ScriptValue.UNDEFINED.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LogFunction extends PropertyObject {
    public final LoggerHolder logger;
    public final boolean forwardRemotely;
    public final boolean printLocally;

    public LogFunction(LoggerHolder logger, boolean forwardRemotely, boolean printLocally) {
        super("log");
        this.logger = logger;
        this.forwardRemotely = forwardRemotely;
        this.printLocally = printLocally;
    }

    @Override
    public final ScriptValue invoke(ExecutionContext context, List args) {
        Assertions.checkArgCount("log", 1, args);
        String message;
        List params;
        int level;
        if (args.size() == 1) {
            // A single argument is taken as the message, with no parameters and a fixed level of
            // 3.
            params = Collections.EMPTY_LIST;
            message = ((Evaluator) context.evaluator).evaluate(context, (ScriptValue) args.get(0)).asString();
            ((LogSink) this.logger.sink).log(
                    3,
                    message,
                    params,
                    this.forwardRemotely,
                    this.printLocally
            );
            return ScriptValue.UNDEFINED;
        } else {
            ScriptValue first = (ScriptValue) args.get(0);
            Evaluator evaluator = (Evaluator) context.evaluator;
            int levelCode = Assertions.toInt(evaluator.evaluate(context, first).asNumber());
            // Maps the script's level code to the sink's level.
            if (levelCode != 2) {
                // Codes 2, 3, 5 and 6 become levels 4, 1, 5 and 2; any other code, such as 0 or 4,
                // keeps this fallback of 3.
                byte fallback = 3;
                if (levelCode != 3) {
                    if (levelCode != 5) {
                        if (levelCode != 6) {
                            level = fallback;
                        } else {
                            level = 2;
                        }
                    } else {
                        level = 5;
                    }
                } else {
                    level = 1;
                }
            } else {
                level = 4;
            }

            message = evaluator.evaluate(context, (ScriptValue) args.get(1)).asString();
            if (args.size() == 2) {
                // Exactly two arguments mean a message with no parameters.
                params = Collections.EMPTY_LIST;
            } else {
                params = new ArrayList();

                // Only indexes 2 to 4 are read, so six arguments give three parameters and the
                // sixth is never evaluated.
                for (int index = 2; index < Math.min(args.size(), 5); ++index) {
                    params.add(evaluator.evaluate(context, (ScriptValue) args.get(index)).asString());
                }
            }

            ((LogSink) this.logger.sink).log(
                    level,
                    message,
                    params,
                    this.forwardRemotely,
                    this.printLocally
            );
            return ScriptValue.UNDEFINED;
        }
    }
}
