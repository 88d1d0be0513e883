/*
 * Sets the HavaleRepository that TransferViewModel.confirmHavale sends its payload through.
 */
package app.transfer.vm;

import app.remote.service.HavaleRepository;

public final class TransferViewModelInjector {
  public static void injectRepository(TransferViewModel viewModel,
      HavaleRepository repository) {
    viewModel.transferRepository = repository;
  }
}
