/*
 * Forwards an API result to the session's client, tagged with an operation label picked by
 * variant: 0 gives "launchApplication", any other value gives "joinApplication".
 */
package unnamed;

public final class AppLaunchCallback implements ResultCallback {
	public final int variant;
	public final SessionHolder session;

	public AppLaunchCallback(SessionHolder session, int variant) {
		this.variant = variant;
		this.session = session;
	}

	@Override
	public final void onResult(ApiResult result) {
		int variant = this.variant;
		SessionHolder session = this.session;
		// Only the label differs between branches; both cast session.client to SessionClient.
		switch (variant) {
			case 0:
				SessionClient.deliverResult((SessionClient) session.client, "launchApplication", result);
				return;
			default:
				SessionClient.deliverResult((SessionClient) session.client, "joinApplication", result);
				return;
		}
	}
}
