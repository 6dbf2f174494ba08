package unnamed;

/**
 * accepts tests a WorkRecord, while map takes WorkConditions, a separate type.
 */
public interface ItemMapper {
    boolean accepts(WorkRecord workSpec);

    MappedResult map(WorkConditions work);
}
