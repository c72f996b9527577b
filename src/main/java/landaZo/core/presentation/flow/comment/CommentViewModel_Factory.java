/*
 * Builds CommentViewModel objects through Dagger's Factory interface from seventeen stored
 * providers. Eleven of them feed the constructor through newInstance. The other six are resolved
 * after construction and handed one at a time, together with the new instance, to
 * BaseViewModel_MembersInjector. The create method and the public constructor only store
 * providers, and no provider is queried until get() runs. Two separate fields both supply a
 * SendErrorEventUseCase: one goes to the constructor and the other to member injection.
 */
package landaZo.core.presentation.flow.comment;

import dagger.internal.Factory;

import javax.inject.Provider;

import landaZo.core.data.source.preferences.SharedPreferencesProvider;
import landaZo.core.data.utils.ErrorEventCreator;
import landaZo.core.domain.repository.AuthorizationRepository;
import landaZo.core.domain.usecase.CreateOrReplyCommentUseCase;
import landaZo.core.domain.usecase.CustomizeViewUseCase;
import landaZo.core.domain.usecase.EnableLandscapeUseCase;
import landaZo.core.domain.usecase.GetConfigUseCase;
import landaZo.core.domain.usecase.GetGiphyProviderUseCase;
import landaZo.core.domain.usecase.GetUserUseCase;
import landaZo.core.domain.usecase.LogoutUseCase;
import landaZo.core.domain.usecase.SendErrorEventUseCase;
import landaZo.core.domain.usecase.SendEventUseCase;
import landaZo.core.domain.usecase.StartLoginFlowUseCase;
import landaZo.core.domain.usecase.TypingCommentUseCase;
import landaZo.core.presentation.base.BaseViewModel_MembersInjector;
import landaZo.core.utils.ResourceProvider;
import landaZo.core.utils.coroutine.DispatchersProvider;

public final class CommentViewModel_Factory implements Factory<CommentViewModel> {
  private final Provider<CreateOrReplyCommentUseCase> createOrReplyCommentUseCaseProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AuthorizationRepository> authorizationRepositoryProvider;

  private final Provider<StartLoginFlowUseCase> startLoginFlowUseCaseProvider;

  private final Provider<TypingCommentUseCase> typingCommentUseCaseProvider;

  /**
   * Goes to the constructor as its sixth argument. It is a separate field from
   * sendErrorEventUseCaseProvider further down, so each get() call queries both providers
   * independently even though they share a type.
   */
  private final Provider<SendErrorEventUseCase> errorEventUseCaseProvider;

  private final Provider<CustomizeViewUseCase> customizeViewUseCaseProvider;

  private final Provider<SharedPreferencesProvider> sharedPreferencesProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<GetConfigUseCase> getConfigUseCaseProvider;

  private final Provider<GetGiphyProviderUseCase> getGiphyProviderUseCaseProvider;

  /**
   * This field and the five after it are never constructor arguments; get() reads them only for
   * the injection steps that follow construction.
   */
  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<SendEventUseCase> sendEventUseCaseProvider;

  private final Provider<SendErrorEventUseCase> sendErrorEventUseCaseProvider;

  private final Provider<ErrorEventCreator> errorEventCreatorProvider;

  private final Provider<GetUserUseCase> userUseCaseProvider;

  private final Provider<EnableLandscapeUseCase> enableLandscapeUseCaseProvider;

  /**
   * Takes the providers in the same order as create. The first eleven line up with the parameters
   * of newInstance, and the last six line up with the injection calls in get(). Reordering one of
   * these lists without the others would put a provider into the wrong slot wherever two
   * parameters share a type, as the two SendErrorEventUseCase providers do, and the compiler would
   * not catch it.
   */
  public CommentViewModel_Factory(
      Provider<CreateOrReplyCommentUseCase> createOrReplyCommentUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<StartLoginFlowUseCase> startLoginFlowUseCaseProvider,
      Provider<TypingCommentUseCase> typingCommentUseCaseProvider,
      Provider<SendErrorEventUseCase> errorEventUseCaseProvider,
      Provider<CustomizeViewUseCase> customizeViewUseCaseProvider,
      Provider<SharedPreferencesProvider> sharedPreferencesProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<GetConfigUseCase> getConfigUseCaseProvider,
      Provider<GetGiphyProviderUseCase> getGiphyProviderUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<SendEventUseCase> sendEventUseCaseProvider,
      Provider<SendErrorEventUseCase> sendErrorEventUseCaseProvider,
      Provider<ErrorEventCreator> errorEventCreatorProvider,
      Provider<GetUserUseCase> userUseCaseProvider,
      Provider<EnableLandscapeUseCase> enableLandscapeUseCaseProvider) {
    this.createOrReplyCommentUseCaseProvider = createOrReplyCommentUseCaseProvider;
    this.resourceProvider = resourceProvider;
    this.authorizationRepositoryProvider = authorizationRepositoryProvider;
    this.startLoginFlowUseCaseProvider = startLoginFlowUseCaseProvider;
    this.typingCommentUseCaseProvider = typingCommentUseCaseProvider;
    this.errorEventUseCaseProvider = errorEventUseCaseProvider;
    this.customizeViewUseCaseProvider = customizeViewUseCaseProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.getConfigUseCaseProvider = getConfigUseCaseProvider;
    this.getGiphyProviderUseCaseProvider = getGiphyProviderUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.sendEventUseCaseProvider = sendEventUseCaseProvider;
    this.sendErrorEventUseCaseProvider = sendErrorEventUseCaseProvider;
    this.errorEventCreatorProvider = errorEventCreatorProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.enableLandscapeUseCaseProvider = enableLandscapeUseCaseProvider;
  }

  /**
   * Each call yields a new CommentViewModel. Whether its dependencies are shared with other view
   * models depends only on how each provider's own get() behaves.
   */
  @Override
  public CommentViewModel get() {
    // Resolves the eleven constructor dependencies, calling each provider's get() once per call,
    // and builds the view model first, because the injection calls below need an existing instance
    // to write into.
    CommentViewModel instance = newInstance(createOrReplyCommentUseCaseProvider.get(), resourceProvider.get(), authorizationRepositoryProvider.get(), startLoginFlowUseCaseProvider.get(), typingCommentUseCaseProvider.get(), errorEventUseCaseProvider.get(), customizeViewUseCaseProvider.get(), sharedPreferencesProvider.get(), dispatchersProvider.get(), getConfigUseCaseProvider.get(), getGiphyProviderUseCaseProvider.get());
    // These six calls run only after the constructor has returned, so neither CommentViewModel's
    // constructor nor any base constructor can see the values they supply. The logout use case
    // goes first and the landscape use case last.
    BaseViewModel_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSendEventUseCase(instance, sendEventUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSendErrorEventUseCase(instance, sendErrorEventUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorEventCreator(instance, errorEventCreatorProvider.get());
    BaseViewModel_MembersInjector.injectUserUseCase(instance, userUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectEnableLandscapeUseCase(instance, enableLandscapeUseCaseProvider.get());
    // The caller receives the instance only after all six injections have finished.
    return instance;
  }

  /**
   * Static entry point that only wraps the providers and queries none of them, so every dependency
   * is resolved later, on each call to get().
   */
  public static CommentViewModel_Factory create(
      Provider<CreateOrReplyCommentUseCase> createOrReplyCommentUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<StartLoginFlowUseCase> startLoginFlowUseCaseProvider,
      Provider<TypingCommentUseCase> typingCommentUseCaseProvider,
      Provider<SendErrorEventUseCase> errorEventUseCaseProvider,
      Provider<CustomizeViewUseCase> customizeViewUseCaseProvider,
      Provider<SharedPreferencesProvider> sharedPreferencesProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<GetConfigUseCase> getConfigUseCaseProvider,
      Provider<GetGiphyProviderUseCase> getGiphyProviderUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<SendEventUseCase> sendEventUseCaseProvider,
      Provider<SendErrorEventUseCase> sendErrorEventUseCaseProvider,
      Provider<ErrorEventCreator> errorEventCreatorProvider,
      Provider<GetUserUseCase> userUseCaseProvider,
      Provider<EnableLandscapeUseCase> enableLandscapeUseCaseProvider) {
    // Passes the seventeen providers straight through in the constructor's order, with no checks
    // for null.
    return new CommentViewModel_Factory(createOrReplyCommentUseCaseProvider, resourceProvider, authorizationRepositoryProvider, startLoginFlowUseCaseProvider, typingCommentUseCaseProvider, errorEventUseCaseProvider, customizeViewUseCaseProvider, sharedPreferencesProvider, dispatchersProvider, getConfigUseCaseProvider, getGiphyProviderUseCaseProvider, logoutUseCaseProvider, sendEventUseCaseProvider, sendErrorEventUseCaseProvider, errorEventCreatorProvider, userUseCaseProvider, enableLandscapeUseCaseProvider);
  }

  /**
   * Builds a view model from objects that are already resolved, touching no provider. An instance
   * made here lacks the six values that get() injects afterwards, so a direct caller has to supply
   * those through BaseViewModel_MembersInjector itself.
   */
  public static CommentViewModel newInstance(CreateOrReplyCommentUseCase createOrReplyCommentUseCase,
      ResourceProvider resourceProvider, AuthorizationRepository authorizationRepository,
      StartLoginFlowUseCase startLoginFlowUseCase, TypingCommentUseCase typingCommentUseCase,
      SendErrorEventUseCase errorEventUseCase, CustomizeViewUseCase customizeViewUseCase,
      SharedPreferencesProvider sharedPreferencesProvider, DispatchersProvider dispatchersProvider,
      GetConfigUseCase getConfigUseCase, GetGiphyProviderUseCase getGiphyProviderUseCase) {
    return new CommentViewModel(createOrReplyCommentUseCase, resourceProvider, authorizationRepository, startLoginFlowUseCase, typingCommentUseCase, errorEventUseCase, customizeViewUseCase, sharedPreferencesProvider, dispatchersProvider, getConfigUseCase, getGiphyProviderUseCase);
  }
}
