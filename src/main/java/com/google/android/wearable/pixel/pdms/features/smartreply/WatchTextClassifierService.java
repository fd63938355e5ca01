/*
 * Answers the platform's text classifier requests for the watch. Selection, classification, link
 * generation and language detection each wrap the request and callback in an action over the
 * shared peer classifier, then call its run method directly on the calling thread. Conversation
 * actions are wrapped the same way, with the session id added. They run inside a coroutine
 * launched on the peer's scope, so that handler returns before its callback is called.
 */
package com.google.android.wearable.pixel.pdms.features.smartreply;

import android.os.CancellationSignal;
import android.view.textclassifier.ConversationActions;
import android.view.textclassifier.TextClassification;
import android.view.textclassifier.TextClassificationSessionId;
import android.view.textclassifier.TextLanguage;
import android.view.textclassifier.TextLinks;
import android.view.textclassifier.TextSelection;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The watch's text classifier: conversation actions get smart replies from the engines ahead of the
 * platform classifier's; every other request goes to the platform classifier.
 */
public final class WatchTextClassifierService extends Hilt_WatchTextClassifierService {
    /**
     * Every handler builds its action over this classifier. The conversation handler also calls
     * getScope on it, so it has to be set before the first request of that kind arrives.
     */
    ExecutorTextClassifier peer;

    @Override
    public void onSuggestSelection(TextClassificationSessionId sessionId, TextSelection.Request request,
            CancellationSignal cancellationSignal, Callback<TextSelection> callback) {
        new SuggestSelectionAction(peer, request, callback).run();
    }

    @Override
    public void onClassifyText(TextClassificationSessionId sessionId, TextClassification.Request request,
            CancellationSignal cancellationSignal, Callback<TextClassification> callback) {
        new ClassifyTextAction(peer, request, callback).run();
    }

    @Override
    public void onGenerateLinks(TextClassificationSessionId sessionId, TextLinks.Request request,
            CancellationSignal cancellationSignal, Callback<TextLinks> callback) {
        new GenerateLinksAction(peer, request, callback).run();
    }

    @Override
    public void onDetectLanguage(TextClassificationSessionId sessionId, TextLanguage.Request request,
            CancellationSignal cancellationSignal, Callback<TextLanguage> callback) {
        new DetectLanguageAction(peer, request, callback).run();
    }

    /** Answers on the classifier's scope; the callback is called when the engines are done. */
    @Override
    public void onSuggestConversationActions(TextClassificationSessionId sessionId,
            ConversationActions.Request request, CancellationSignal cancellationSignal,
            Callback<ConversationActions> callback) {
        // Unlike the other four actions, this one also receives the session id.
        SuggestConversationActionsAction action = new SuggestConversationActionsAction(peer, request, sessionId, callback);
        // The lambda hands its continuation to the suspending run. With an empty context and
        // default start, the coroutine is scheduled at once on the scope's own dispatcher, and the
        // returned Job is not kept.
        BuildersKt.launch(peer.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) (scope, continuation) -> action.run((Continuation) continuation));
    }
}
