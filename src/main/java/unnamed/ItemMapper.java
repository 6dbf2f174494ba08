package unnamed;

import androidx.work.Constraints;
import androidx.work.impl.model.WorkSpec;

/**
 * accepts tests a WorkSpec, while map takes Constraints, a separate type.
 */
public interface ItemMapper {
    boolean accepts(WorkSpec workSpec);

    kotlinx.coroutines.flow.Flow map(Constraints work);
}
