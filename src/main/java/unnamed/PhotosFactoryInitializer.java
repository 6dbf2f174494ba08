package unnamed;

import android.content.Context;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;

/**
 * The initializer of NavRoutes.photosViewModelFactory (read from NavRoutes.obtainViewModel, which
 * builds the photos section's factory the same way with the composition's context): a factory that
 * makes the photos view model (TasksViewModel) through ServiceFactory kind 12, here with the
 * application the creation extras carry.
 */
public final class PhotosFactoryInitializer implements Function0 {
    @Override
    public final Object invoke() {
        FactoryBuilder builder = new FactoryBuilder(1);
        builder.add(ClassRefs.of(TasksViewModel.class), extras -> {
            Context application = ((CreationExtras) extras).get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
            return new ServiceFactory(application, 12).invoke(extras);
        });
        return builder.build();
    }
}
