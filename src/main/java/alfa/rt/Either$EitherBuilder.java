package alfa.rt;

/**
 * Builds a Either from exactly one of its cases.
 */
public interface Either$EitherBuilder<L, R> extends AlfaObject, Builder {

    Either$EitherBuilder setLeft(L val);

    Either$EitherBuilder setRight(R val);

    @Override
    Either<L, R> build();
}
