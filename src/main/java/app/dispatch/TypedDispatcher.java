/*
 * Picks one of several behaviours by a fixed integer kind, so a single class can serve as any of
 * the callbacks it implements. apply turns a report, event or metric object into a byte array.
 * create builds components from a container: Firebase registrar products, shared scheduled
 * executors, or a version publisher backed by a lazily created RouteRegistry singleton. then and
 * onSuccess return fixed results chosen only by kind, and the other callbacks return constants or
 * delegate to JsonCodec.
 */
package app.dispatch;

import android.util.JsonReader;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.widget.g4_2;

import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;
import com.google.protobuf.i_2;
import com.google.protobuf.t_2;

import components.ComponentCreator;
import components.LazyValue;

import encoding.ProtoSerializers;
import encoding.RequestStatus;

import executors.ExecutorsHolder;

import ie.valrenix.feature.navigation.splash.SplashActivity;
import ie.valrenix.feature.onboarding.login.LoginFragment;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

import mapping.ValueMapper;

import messaging.EventContainer;

import metrics.MetricMessage;

import app.core.LibraryVersion;
import app.core.RouteRegistry;
import platform.VersionPublisher;

import properties.DelegatedProperty;

import report.CrashReport;

import results.FollowUpResult;
import results.StepResult;

import splash.SplashCondition;

import taskutil.TaskFactory;

import tasks.CompletableTask;
import tasks.ResultContinuation;
import tasks.TaskContinuation;
import tasks.TaskHandle;

import transport.PayloadTransformer;

import usecase.ProfileUseCase;

public final class TypedDispatcher implements Callback, PayloadTransformer, TaskContinuation, ResultContinuation, ValueMapper, SplashCondition, ActivityResultCallback, ComponentCreator {

	/**
	 * Each method numbers its own cases, and any kind it does not list takes that method's
	 * default. For example, kind 2 serializes a MetricMessage in apply but makes then return 403.
	 */
	public final int kind;

	public TypedDispatcher(int kind) {
		this.kind = kind;
	}

	@Override
	public Object apply(Object obj) {
		switch (this.kind) {
			case 1:
				CrashReport report = (CrashReport) obj;
				// The report becomes a JSON string first, and its UTF-8 bytes are the result.
				String json = JsonCodec.encoder.encode(report);
				String charsetName = "UTF-8";
				Charset charset = Charset.forName(charsetName);
				byte[] bytes = json.getBytes(charset);
				return bytes;

			case 4:
				EventContainer eventContainer = (EventContainer) obj;
				ProfileUseCase profileUseCase = ProtoSerializers.encoder;
				// The encoder writes into this in-memory stream, and toByteArray returns whatever
				// it wrote.
				ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
				try {
					profileUseCase.encode(eventContainer, byteArrayOutputStream);
				} catch (IOException unused) {
				}
				byte[] byteArray = byteArrayOutputStream.toByteArray();
				return byteArray;

			default:
				t_2 message = (MetricMessage) obj;
				try {
					// The value returned by h decides the buffer length, and the same length
					// bounds the output wrapper, so the write below must fill the buffer exactly.
					int size = message.h(null);
					byte[] buffer = new byte[size];
					i_2 output = new i_2(buffer, size);
					message.i(output);
					// the buffer was sized exactly, so nothing may be left over
					if (output.k - output.l != 0) {
						throw new IllegalStateException("Did not write as much data as expected.");
					}
					return buffer;
				} catch (IOException e) {
					// Wrapping in an unchecked exception keeps apply free of checked exceptions
					// while still keeping the cause.
					throw new RuntimeException("Serializing " + MetricMessage.class.getName() + " to a byte array threw an IOException (should never happen).", e);
				}
		}
	}

	@Override
	public void onActivityResult(Object obj) {
		ActivityResult result = (ActivityResult) obj;
		DelegatedProperty[] properties = LoginFragment.bindingProperties;
	}

	@Override
	public Object parse(JsonReader reader) throws IOException {
		// Parsing is passed straight to JsonCodec, so JSON input and the encoder used in apply
		// live in one place.
		return JsonCodec.read(reader);
	}

	@Override
	public boolean shouldKeepOnScreen() {
		int flag = SplashActivity.initialFlag;
		// The result is always true, whatever the flag holds.
		return true;
	}

    @Override
    public Object create(g4_2 container) {
        int kind = this.kind;
        // Cases 1 to 3 each read a different lazy executor field, and the cast fixes the component
        // type as ScheduledExecutorService.
        switch (kind) {
            case 0:
                return AbtRegistrar.a(container);
            case 1:
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            case 2:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            case 3:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            case 4:
                LazyValue lazyExecutor = ExecutorsRegistrar.a;
                // Case 4 returns the shared ExecutorsHolder instance rather than a new object.
                return ExecutorsHolder.INSTANCE;
            case 5:
                return TransportRegistrar.a(container);
            case 6:
                return FirebaseInstallationsRegistrar.a(container);
            case 7:
                return FirebaseMessagingRegistrar.a(container);
            case 8:
                return FirebasePerfRegistrar.a(container);
            case 9:
                // Every LibraryVersion the container provides is collected into this set and
                // handed to the publisher.
                Set versions = container.l(LibraryVersion.class);
                // lazily create the shared registry, double-checked under the class lock
                RouteRegistry routeRegistry = RouteRegistry.instance;
                if (routeRegistry == null) {
                    synchronized (RouteRegistry.class) {
                        routeRegistry = RouteRegistry.instance;
                        if (routeRegistry == null) {
                            // The second null check inside the lock means a thread that waited
                            // sees the registry the first thread stored, so only one is ever
                            // created.
                            routeRegistry = new RouteRegistry(0);
                            RouteRegistry.instance = routeRegistry;
                        }
                    }
                }
                return new VersionPublisher(versions, routeRegistry);
            case 10:
                return FirebaseSessionsRegistrar.e(container);
            case 11:
                return FirebaseSessionsRegistrar.b(container);
            case 12:
                return FirebaseSessionsRegistrar.d(container);
            case 13:
                return FirebaseSessionsRegistrar.f(container);
            case 14:
                return FirebaseSessionsRegistrar.c(container);
            // Every kind from 15 up, and any negative kind, falls through to this factory.
            default:
                return FirebaseSessionsRegistrar.a(container);
        }
    }

	@Override
	public Object then(TaskHandle task) {
		// The task is never read, so the result depends only on kind: kind 2 gives 403 and any
		// other kind gives -1.
		switch (this.kind) {
			case 2:
				Object state = RequestStatus.state;
				return 403;
			default:
				Object otherState = RequestStatus.state;
				return -1;
		}
	}

	@Override
	public CompletableTask onSuccess(Object obj) {
		switch (this.kind) {
			case 6:
				// The cast checks the success value's type for the kind, and a mismatch throws
				// ClassCastException before any task is made.
				StepResult stepResult = (StepResult) obj;
				// Both branches return a task that is already complete with a null result.
				return TaskFactory.completed(null);
			default:
				FollowUpResult followUpResult = (FollowUpResult) obj;
				return TaskFactory.completed(null);
		}
	}
}
