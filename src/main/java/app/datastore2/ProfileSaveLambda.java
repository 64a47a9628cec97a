/*
 * Copies the fields of a UserProfile into a preferences editor in one pass. invoke hands the
 * editor to create, which builds a new instance sharing profile and owner, and invokeSuspend then
 * makes nine set calls, each under a key taken from one of owner's lazy key fields.
 */
package app.datastore2;

import app.account.paymenthistory.Intrinsics;
import app.datastore.Key;
import app.datastore.MutablePreferences;
import core.Unit;
import coroutine.context.Continuation;
import coroutine.internal.SuspendLambda;
import coroutine.intrinsics.CoroutineSingletons;
import function.Function2;
import ie.valrenix.datastore.UserProfile;

public final class ProfileSaveLambda
		extends SuspendLambda
		implements Function2 {
	public Object value;

	/**
	 * Read only in invokeSuspend, so the values written are those the profile returns when the
	 * edit runs, not when this object was built.
	 */
	public final UserProfile profile;
	public final UserDataStore owner;

	public ProfileSaveLambda(UserProfile userProfile, UserDataStore userDataStore, Continuation continuation) {
		super(2, continuation);
		this.profile = userProfile;
		this.owner = userDataStore;
	}

	@Override
	public final Continuation create(Object value, Continuation continuation) {
		ProfileSaveLambda lambda = new ProfileSaveLambda(profile, owner, continuation);
		lambda.value = value;
		return lambda;
	}

	@Override
	public final Object invoke(Object editor, Object continuation) {
		return ((ProfileSaveLambda) this
				.create((MutablePreferences) editor, (Continuation) continuation))
				.invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		Intrinsics.throwOnFailure(result);
		MutablePreferences mutablePreferences = (MutablePreferences) this.value;
		// Each line pairs one profile getter with one owner key, and all nine go into the same
		// editor; storing another field takes both a key on owner and a line here.
		mutablePreferences.set((Key) owner.nameLazy.getValue(), profile.getFirstName());
		mutablePreferences.set((Key) owner.emailLazy.getValue(), profile.getLastName());
		mutablePreferences.set((Key) owner.phoneLazy.getValue(), profile.getEmail());
		mutablePreferences.set((Key) owner.addressLazy.getValue(), profile.getMobileNumber());
		mutablePreferences.set((Key) owner.birthDateLazy.getValue(), profile.getRegistrationPan());
		mutablePreferences.set((Key) owner.tierLazy.getValue(), profile.getUserCRN());
		mutablePreferences.set((Key) owner.userIdLazy.getValue(), profile.isNSMP());
		mutablePreferences.set((Key) owner.avatarLazy.getValue(), profile.getTariffType());
		mutablePreferences.set((Key) owner.tokenLazy.getValue(), profile.isNotificationsPromptDisplayed());
		return Unit.INSTANCE;
	}
}
