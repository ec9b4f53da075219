package alfa.rt.model;

//CHECKSTYLE.OFF:LineLength
@SuppressWarnings({"checkstyle:TypeName"})
//CHECKSTYLE.ON:LineLength
class Transformer$1 {
}
