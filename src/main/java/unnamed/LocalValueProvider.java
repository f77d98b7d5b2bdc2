/*
 * Produces a value picked by the integer type given at construction, running that branch afresh on
 * every provide call, so the random and UUID branches give a new value each time. Some branches
 * return constants, Unit, null or new state objects. Others report that a named local has no
 * provider and never return a value. Type 9 builds a UI dispatcher from the main thread's
 * Choreographer, and a caller on another thread waits on a blocking job to get it. Type 15 parses
 * avatar definitions from a bundled JSON resource into avatars made of shapes. Any throwable from
 * a branch reaches the caller unchanged, checked or not.
 */
package unnamed;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.locks.LockSupport;

import kotlin.Unit;
import org.json.JSONArray;
import org.json.JSONObject;

public final class LocalValueProvider implements ValueProvider {
    /**
     * Selects the switch branch; any value outside 0 to 28 reaches the default branch.
     */
    public final int type;

    public LocalValueProvider(int type) {
        this.type = type;
    }

    @Override
    public final Object provide() {
        try {
            // Unit result shared by branches 10 to 12, 18 and 19.
            Unit typed = Unit.INSTANCE;
            switch(this.type) {
                case 0:
                    // nextInt gives 0 to 2147418111; adding 65536 makes the range 65536 to
                    // 2147483647, so the result is never below 65536 and never overflows.
                    return Randoms.DEFAULT.getRandom().nextInt(2147418112) + 65536;
                case 1:
                    return UUID.randomUUID().toString();
                case 2:
                    // The throw null ends the branch for the compiler; if the call ever returned,
                    // it would raise a NullPointerException, so this branch and its peers never
                    // return a value.
                    AndroidLocals.noLocalProvidedFor("LocalConfiguration");
                    throw null;
                case 3:
                    AndroidLocals.noLocalProvidedFor("LocalContext");
                    throw null;
                case 4:
                    AndroidLocals.noLocalProvidedFor("LocalImageVectorCache");
                    throw null;
                case 5:
                    AndroidLocals.noLocalProvidedFor("LocalResourceIdCache");
                    throw null;
                case 6:
                    AndroidLocals.noLocalProvidedFor("LocalView");
                    throw null;
                case 7:
                    return "DEFAULT_TEST_TAG";
                case 8:
                    // Same as branch 1, but returns the UUID object, not its string.
                    return UUID.randomUUID();
                case 9:
                    {
                        Choreographer choreographer;
                        // Choreographer.getInstance is per thread, so only the main thread can
                        // take the main one directly.
                        if (Looper.myLooper() == Looper.getMainLooper()) {
                            choreographer = Choreographer.getInstance();
                        } else {
                            // Block the current thread until the main thread hands over its Choreographer
                            DispatcherContext mainContext = MainDispatcherHolder.dispatcher;
                            SuspendBlock block = new SuspendBlock(2, null, 0);
                            Thread thread = Thread.currentThread();
                            ContextKeys interceptorKey = ContextKeys.INTERCEPTOR_KEY;
                            // Whether the main context already has an interceptor decides where
                            // the event loop comes from.
                            DispatcherContext interceptor = (DispatcherContext) mainContext.get(interceptorKey);
                            GlobalCoroutineScope scope = GlobalCoroutineScope.INSTANCE;
                            ThreadEventLoop eventLoop;
                            ExecutionContext context;
                            if (interceptor == null) {
                                eventLoop = EventLoops.current();
                                // Without an interceptor, the event loop from EventLoops.current
                                // is added into the job's context.
                                context = ScopeContexts.newCoroutineContext(scope, ContextOps.plus(mainContext, eventLoop), true);
                                BackgroundDispatcher defaultDispatcher = DefaultDispatchers.DEFAULT;
                                // The default dispatcher is added only if the context is not that
                                // dispatcher and still has no interceptor.
                                if (context != defaultDispatcher && context.get(interceptorKey) == null) {
                                    context = context.plus(defaultDispatcher);
                                }
                            } else {
                                // With an interceptor, the thread-local loop, which may be null,
                                // is used only to run events here and is not put in the context.
                                eventLoop = (ThreadEventLoop) EventLoops.LOCAL.get();
                                context = ScopeContexts.newCoroutineContext(scope, mainContext, true);
                                BackgroundDispatcher defaultDispatcher = DefaultDispatchers.DEFAULT;
                                if (context != defaultDispatcher && context.get(interceptorKey) == null) {
                                    context = context.plus(defaultDispatcher);
                                }
                            }
                            BlockingJob job = new BlockingJob(context, thread, eventLoop);
                            job.start(StartMode.DEFAULT, job, block);
                            ThreadEventLoop jobLoop = job.eventLoop;
                            if (jobLoop != null) {
                                // Paired with the decrement in finally, so the count is restored
                                // even if the wait throws.
                                jobLoop.incrementUseCount(false);
                            }
                            try {
                                while (true) {
                                    // With no loop, the thread parks without a time limit until it
                                    // is unparked.
                                    long parkNanos = jobLoop != null ? jobLoop.processNextEvent() : Long.MAX_VALUE;
                                    // The loop exits only once the job's state is no longer an
                                    // IncompleteState.
                                    if (!(job.getState() instanceof IncompleteState)) {
                                        break;
                                    }
                                    LockSupport.parkNanos(job, parkNanos);
                                    // An interrupt cancels the job rather than leaving the loop;
                                    // waiting goes on until the job completes.
                                    if (Thread.interrupted()) {
                                        job.cancelWith(new InterruptedException());
                                    }
                                }
                            } finally {
                                if (jobLoop != null) {
                                    jobLoop.decrementUseCount(false);
                                }
                            }
                            // A FailedResult has its cause rethrown; any other final state is
                            // taken as the Choreographer.
                            Object state = JobStates.unboxState(job.getState());
                            FailedResult failure;
                            if (state instanceof FailedResult) {
                                failure = (FailedResult) state;
                            } else {
                                failure = null;
                            }
                            if (failure != null) {
                                throw failure.cause;
                            }
                            choreographer = (Choreographer) state;
                        }
                        Handler handler = AppSetup.createAsyncHandler(Looper.getMainLooper());
                        UiThreadDispatcher dispatcher = new UiThreadDispatcher(choreographer, handler);
                        // The result is one context that holds both the dispatcher and its frame
                        // clock.
                        return ContextOps.plus(dispatcher, dispatcher.frameClock);
                    }
                case 10:
                case 11:
                case 12:
                    return typed;
                case 13:
                    // Each call creates a new state holding Screen.HOME.
                    return StateFactory.stateOf(Screen.HOME);
                case 14:
                    return new SeedColor(ColorKt.Color(1308617531));
                case 15:
                    {
                        InputStream resourceAsStream = Avatars.class.getResourceAsStream("/avatars.json");
                        // Fails with NullPointerException if the resource is absent, since
                        // getResourceAsStream then gives null.
                        resourceAsStream.getClass();
                        BufferedReader reader = new BufferedReader(new InputStreamReader(resourceAsStream, Encodings.UTF_8), 8192);
                        String json;
                        try {
                            json = TextIO.readText(reader);
                        } catch (Throwable e) {
                            // On a read failure, the reader is closed with the failure passed
                            // along, then the same exception is rethrown; on success, the close
                            // just after runs instead.
                            try {
                                throw e;
                            } finally {
                                ExceptionUtils.closeFinally(reader, e);
                            }
                        }
                        reader.close();
                        // Expects a top-level object with an "avatars" array; a missing key throws
                        // JSONException.
                        JSONArray avatarArray = new JSONObject(json).getJSONArray("avatars");
                        avatarArray.getClass();
                        ArrayList avatarObjects = JsonUtils.toList(avatarArray);
                        ArrayList avatars = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(avatarObjects));
                        int avatarCount = avatarObjects.size();
                        int i = 0;
                        while (i < avatarCount) {
                            JSONObject avatarObject = (JSONObject) avatarObjects.get(i);
                            i++;
                            // "body" is optional and used only by parts with a "b" key; if it is
                            // absent and such a part exists, the check on it throws
                            // NullPointerException.
                            String body = JsonUtils.optStringOrNull(avatarObject, "body");
                            // "id", "name" and "parts" are required; getString and getJSONArray
                            // throw JSONException when a key is missing.
                            String id = avatarObject.getString("id");
                            id.getClass();
                            String name = avatarObject.getString("name");
                            name.getClass();
                            JSONArray partArray = avatarObject.getJSONArray("parts");
                            partArray.getClass();
                            ArrayList partObjects = JsonUtils.toList(partArray);
                            ArrayList shapes = new ArrayList<>();
                            int partCount = partObjects.size();
                            int j = 0;
                            while (j < partCount) {
                                JSONObject part = (JSONObject) partObjects.get(j);
                                j++;
                                // A part is tried as "eye", "dot", "cheek", "hi", "o", "e", then
                                // path data, in that order; the first key present decides its
                                // shapes.
                                float[] eye = Avatars.readFloats(part, "eye");
                                List partShapes;
                                if (eye != null) {
                                    AvatarShape[] eyeShapes = new AvatarShape[3];
                                    float x = eye[0];
                                    float y = eye[1];
                                    float r = eye[2];
                                    long white = ColorValue.WHITE;
                                    eyeShapes[0] = Avatars.ellipse(x, y, r, r, white, 1.0F);
                                    float pupil = r * 0.56F;
                                    // Example: x 50, y 40, r 10 puts the pupil at 51, 41.5 with
                                    // size 5.6, and the glint at 53.2, 38.8 with size 2.
                                    eyeShapes[1] = Avatars.ellipse(0.1F * r + x, 0.15F * r + y, pupil, pupil, Avatars.PUPIL_COLOR, 1.0F);
                                    float glint = r * 0.2F;
                                    eyeShapes[2] = Avatars.ellipse(0.32F * r + x, y - 0.12F * r, glint, glint, white, 1.0F);
                                    partShapes = Lists.listOf(eyeShapes);
                                } else {
                                    float[] dot = Avatars.readFloats(part, "dot");
                                    if (dot != null) {
                                        AvatarShape[] dotShapes = new AvatarShape[2];
                                        float x = dot[0];
                                        float y = dot[1];
                                        float r = dot[2];
                                        dotShapes[0] = Avatars.ellipse(x, y, r, r, Avatars.PUPIL_COLOR, 1.0F);
                                        float offset = 0.35F * r;
                                        float glint = r * 0.36F;
                                        // Example: r 10 gives a glint offset 3.5 right and 3.5 up
                                        // from the dot, with size 3.6.
                                        dotShapes[1] = Avatars.ellipse(x + offset, y - offset, glint, glint, ColorValue.WHITE, 1.0F);
                                        partShapes = Lists.listOf(dotShapes);
                                    } else {
                                        float[] cheek = Avatars.readFloats(part, "cheek");
                                        if (cheek != null) {
                                            // Only the first two cheek values are read; the sizes
                                            // 6 and 3.5 and the alpha 0.45 are fixed.
                                            partShapes = Lists.listOfOne(Avatars.ellipse(cheek[0], cheek[1], 6.0F, 3.5F, Avatars.CHEEK_COLOR, 0.45F));
                                        } else {
                                            float[] highlight = Avatars.readFloats(part, "hi");
                                            if (highlight != null) {
                                                // "hi" needs four values: position and two sizes.
                                                partShapes = Lists.listOfOne(Avatars.ellipse(highlight[0], highlight[1], highlight[2], highlight[3], ColorValue.WHITE, 0.32F));
                                            } else {
                                                float[] circle = Avatars.readFloats(part, "o");
                                                PathData path;
                                                if (circle != null) {
                                                    float x = circle[0];
                                                    float y = circle[1];
                                                    float r = circle[2];
                                                    // "o" gives one size for both axes, while "e" gives
                                                    // each size separately.
                                                    path = Avatars.ovalPath(x, y, r, r);
                                                } else {
                                                    float[] oval = Avatars.readFloats(part, "e");
                                                    if (oval != null) {
                                                        path = Avatars.ovalPath(oval[0], oval[1], oval[2], oval[3]);
                                                    } else {
                                                        // With no shape key, the path string comes from the
                                                        // avatar's body when the part has "b", else from the
                                                        // required "d".
                                                        PathParser parser = new PathParser(18);
                                                        String pathData;
                                                        if (part.has("b")) {
                                                            body.getClass();
                                                            pathData = body;
                                                        } else {
                                                            pathData = part.getString("d");
                                                        }
                                                        pathData.getClass();
                                                        // Reuses the parser's node list after clearing it,
                                                        // or creates one, so nodes from earlier parts never
                                                        // carry over.
                                                        ArrayList nodes = (ArrayList) parser.nodes;
                                                        if (nodes == null) {
                                                            nodes = new ArrayList<>();
                                                            parser.nodes = nodes;
                                                        } else {
                                                            nodes.clear();
                                                        }
                                                        parser.parseInto(pathData, nodes);
                                                        PathData emptyPath = PathFactory.newPath();
                                                        ArrayList parsed = (ArrayList) parser.nodes;
                                                        path = parsed != null ? PathNodes.toPath(parsed, emptyPath) : PathFactory.newPath();
                                                    }
                                                }
                                                // Translation, fill, stroke, width and alpha apply
                                                // only to "o", "e" and path parts.
                                                float[] translation = Avatars.readFloats(part, "t");
                                                String fillText = JsonUtils.optStringOrNull(part, "f");
                                                ColorValue fill;
                                                if (fillText != null) {
                                                    // Color.parseColor throws IllegalArgumentException
                                                    // on an unknown color string.
                                                    fill = new ColorValue(ColorKt.Color(Color.parseColor(fillText)));
                                                } else {
                                                    fill = null;
                                                }
                                                String strokeText = JsonUtils.optStringOrNull(part, "s");
                                                ColorValue stroke;
                                                if (strokeText != null) {
                                                    stroke = new ColorValue(ColorKt.Color(Color.parseColor(strokeText)));
                                                } else {
                                                    stroke = null;
                                                }
                                                // Width defaults to 0 and alpha to 1 when the keys
                                                // are absent.
                                                float strokeWidth = (float) part.optDouble("w", 0.0);
                                                float alpha = (float) part.optDouble("a", 1.0);
                                                float translateY = 0.0F;
                                                // Without "t", the shape is not translated on either
                                                // axis.
                                                float translateX = translation != null ? translation[0] : 0.0F;
                                                if (translation != null) {
                                                    translateY = translation[1];
                                                }
                                                partShapes = Lists.listOfOne(new AvatarShape(path, fill, stroke, strokeWidth, alpha, translateX, translateY));
                                            }
                                        }
                                    }
                                }
                                // The part's shapes are added in file order, after those of
                                // earlier parts.
                                CollectionHelpers.addAll(shapes, (Iterable) partShapes);
                            }
                            // Avatars keep the order of the JSON array.
                            avatars.add(new Avatar(id, name, shapes));
                        }
                        return avatars;
                    }
                case 16:
                    return null;
                case 17:
                    return PositionState.create(0L, 0L, 0L, -1);
                case 18:
                    // Each call sets the busy flag to true as a side effect.
                    Flags.isBusy.setValue(Boolean.valueOf(true));
                    return typed;
                case 19:
                    return typed;
                case 20:
                    return new IndexedState(2);
                case 21:
                case 22:
                case 23:
                    return null;
                case 24:
                    UiLocals.noLocalProvidedFor("LocalViewConfiguration");
                    throw null;
                case 25:
                    UiLocals.noLocalProvidedFor("LocalWindowInfo");
                    throw null;
                case 26:
                    return new DefaultState();
                case 27:
                    return null;
                case 28:
                    UiLocals.noLocalProvidedFor("LocalAutofillTree");
                    throw null;
                default:
                    UiLocals.noLocalProvidedFor("LocalAutofillManager");
                    throw null;
            }
        } catch (Throwable error) {
            // Rethrows the same throwable object without wrapping, including checked exceptions
            // from JSON parsing or the blocking wait.
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original object is thrown as is; the RuntimeException
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
